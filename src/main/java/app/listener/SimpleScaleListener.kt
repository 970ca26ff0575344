package app.listener

import android.view.View
import app.detector.ScaleDetector

/** A two-finger gesture listener that starts every gesture and ignores its steps and end. */
open class SimpleScaleListener : ScaleDetector.OnScaleGestureListener {
    override fun onScale(view: View, detector: ScaleDetector): Boolean = false

    override fun onScaleBegin(view: View, detector: ScaleDetector): Boolean = true

    override fun onScaleEnd(view: View, detector: ScaleDetector) = Unit
}
