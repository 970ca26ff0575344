/*
 * Converts a two-finger gesture into step-by-step deltas for the drag listener's onDrag. Scale,
 * rotation and focus from the detector are compared with the values stored on the previous call,
 * and only the differences are sent.
 */
package app.editor.preview

import android.graphics.PointF
import android.view.View
import app.gesture.MultiTouchScaleDetector.SimpleOnScaleGestureListener as ViewUtils
import app.gesture.MultiTouchScaleDetector
import app.ui.PopupContentHelper

class ScaleRotateListener(private val touchHandler: DragTouchListener) : ViewUtils() {

    private var lastScale = 1f
    private var lastRotation = 0f
    private val lastVector = PointF()
    private var lastFocusX = 0f
    private var lastFocusY = 0f

    override fun onScaleBegin(v: View, detector: MultiTouchScaleDetector): Boolean {
        lastFocusX = detector.focusX
        lastFocusY = detector.focusY
        lastVector.set(detector.currentSpanVector)
        // Resetting at the start means the first onScale delta is measured from the gesture's
        // starting state.
        lastScale = 1f
        lastRotation = 0f
        return true
    }

    override fun onScale(v: View, detector: MultiTouchScaleDetector): Boolean {
        val view = touchHandler.view ?: return false
        val delta = GestureDelta()
        // Scale is the difference plus one, not a ratio. For example, factors 1.2 and then 1.5
        // give 1.2 and then 1.3.
        delta.scale = detector.getScaleFactor() - lastScale + 1
        val rotation = PopupContentHelper.angleBetween(lastVector, detector.currentSpanVector)
        delta.dy = detector.focusY - lastFocusY
        delta.dx = detector.focusX - lastFocusX
        delta.rotation = rotation - lastRotation
        lastScale = detector.getScaleFactor()
        lastRotation = rotation
        lastFocusX = detector.focusX
        lastFocusY = detector.focusY
        touchHandler.onDrag.invoke(view, delta)
        return false
    }
}
