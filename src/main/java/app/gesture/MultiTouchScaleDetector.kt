package app.gesture

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Two-finger pinch and turn detector for a view: from the moment a second finger lands it reports the span vector
 * between the first two fingers, their midpoint and the span's scale since the pinch began.
 */
class MultiTouchScaleDetector(private val listener: OnScaleGestureListener) {

    interface OnScaleGestureListener {
        fun onScaleBegin(v: View, detector: MultiTouchScaleDetector): Boolean
        fun onScale(v: View, detector: MultiTouchScaleDetector): Boolean
        fun onScaleEnd(v: View, detector: MultiTouchScaleDetector)
    }

    /** Begins every pinch and ignores its steps; listeners override what they need. */
    open class SimpleOnScaleGestureListener : OnScaleGestureListener {
        override fun onScaleBegin(v: View, detector: MultiTouchScaleDetector): Boolean = true
        override fun onScale(v: View, detector: MultiTouchScaleDetector): Boolean = false
        override fun onScaleEnd(v: View, detector: MultiTouchScaleDetector) {}
    }

    /** True between a pinch's begin and end. */
    var isInProgress = false
        private set

    /** The vector from the first finger to the second. */
    val currentSpanVector = PointF()

    var focusX = 0f
        private set

    var focusY = 0f
        private set

    private var initialSpan = 0f
    private var currentSpan = 0f

    /** The span now over the span when the pinch began (1 at the start). */
    fun getScaleFactor(): Float = if (initialSpan > 0f) currentSpan / initialSpan else 1f

    fun onTouchEvent(event: MotionEvent, view: View): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> if (!isInProgress && event.pointerCount >= 2) {
                read(event)
                initialSpan = currentSpan
                isInProgress = listener.onScaleBegin(view, this)
            }
            MotionEvent.ACTION_MOVE -> if (isInProgress && event.pointerCount >= 2) {
                read(event)
                listener.onScale(view, this)
            }
            MotionEvent.ACTION_POINTER_UP -> if (isInProgress && event.pointerCount - 1 < 2) end(view)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isInProgress) end(view)
        }
        return true
    }

    private fun read(event: MotionEvent) {
        val x0 = event.getX(0)
        val y0 = event.getY(0)
        val x1 = event.getX(1)
        val y1 = event.getY(1)
        currentSpanVector.set(x1 - x0, y1 - y0)
        currentSpan = hypot(x1 - x0, y1 - y0)
        focusX = (x0 + x1) / 2f
        focusY = (y0 + y1) / 2f
    }

    private fun end(view: View) {
        listener.onScaleEnd(view, this)
        isInProgress = false
    }
}
