package gesture

import android.view.GestureDetector
import android.view.MotionEvent

/** The gesture listener of a layer the user moves, scales and turns: it takes every touch from its start. */
class TransformGesture : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true
}
