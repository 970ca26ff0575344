package editorpreview

import android.view.GestureDetector
import android.view.MotionEvent

/** The passport preview's gesture listener: it takes each touch so the drag and pinch of the person go on. */
class TransformGestures : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true
}
