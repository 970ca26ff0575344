package app.detector

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Two-finger gesture detector for a view: between the second finger going down and either of the
 * two lifting, it reports the focus (midpoint), the vector between the fingers and the scale
 * factor against the previous step. A listener's onScale returning true makes the current step
 * the reference for the next; false keeps measuring from the earlier one.
 */
class ScaleDetector(private val listener: OnScaleGestureListener) {

    interface OnScaleGestureListener {
        fun onScale(view: View, detector: ScaleDetector): Boolean

        fun onScaleBegin(view: View, detector: ScaleDetector): Boolean

        fun onScaleEnd(view: View, detector: ScaleDetector)
    }

    var isInProgress = false
        private set

    var focusX = 0f
        private set

    var focusY = 0f
        private set

    /** The vector from the first to the second finger. */
    val currentSpanVector = PointF()

    private var currentSpan = 0f
    private var previousSpan = 0f

    /** The current finger distance over the reference one; 1 without a reference. */
    fun getScaleFactor(): Float = if (previousSpan > 0f) currentSpan / previousSpan else 1f

    fun onTouchEvent(event: MotionEvent, view: View): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                end(view)
                if (event.pointerCount >= 2) {
                    measure(event)
                    previousSpan = currentSpan
                    isInProgress = listener.onScaleBegin(view, this)
                }
            }

            MotionEvent.ACTION_MOVE -> if (isInProgress && event.pointerCount >= 2) {
                measure(event)
                if (listener.onScale(view, this)) {
                    previousSpan = currentSpan
                }
            }

            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> end(view)
        }
        return true
    }

    private fun measure(event: MotionEvent) {
        val x0 = event.getX(0)
        val y0 = event.getY(0)
        val x1 = event.getX(1)
        val y1 = event.getY(1)
        focusX = (x0 + x1) / 2f
        focusY = (y0 + y1) / 2f
        currentSpanVector.set(x1 - x0, y1 - y0)
        currentSpan = hypot(currentSpanVector.x, currentSpanVector.y)
    }

    private fun end(view: View) {
        if (isInProgress) {
            listener.onScaleEnd(view, this)
            isInProgress = false
        }
    }
}
