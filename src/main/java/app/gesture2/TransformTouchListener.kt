/*
 * Drags, scales and rotates a view from touch input. Every event goes first to the ScaleDetector,
 * whose RotateScaleListener applies two-finger transforms, and then to a GestureDetector built
 * from the given listener. A one-finger drag follows activePointerId, where -1 means no finger.
 */
package app.gesture2

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.detector.ScaleDetector
import app.editor.BaseActivity

class TransformTouchListener constructor(
    activity: BaseActivity,
    listener: GestureDetector.SimpleOnGestureListener
) : View.OnTouchListener {
    val gestureDetector: GestureDetector =GestureDetector(activity, listener)
    private var activePointerId = -1
    private val scaleDetector = ScaleDetector(RotateScaleListener())
    private var lastX = 0f
    private var lastY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event, view)
        gestureDetector.onTouchEvent(event)
        val action = event.action
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                activePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Skipped during a scale, so a two-finger gesture is not also applied as a drag.
                if (!scaleDetector.isInProgress) {
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    if (pointerIndex != -1) {
                        val x = event.getX(pointerIndex)
                        val y = event.getY(pointerIndex)
                        // Event coordinates are local to the view, so lastX and lastY stay at the
                        // touch-down point; once the view has moved under the finger, the delta
                        // returns to zero.
                        ViewTransformer.applyTransform(
                            view,
                            TransformParams(x - lastX, y - lastY, 1.0f, 0.0f, view.pivotX, view.pivotY)
                        )
                    }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // When the followed finger lifts, the drag moves to another one: index 0
                    // lifting hands over to index 1, and any other index hands over to index 0,
                    // with the anchor reset to that finger's position.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastX = event.getX(newPointerIndex)
                    lastY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
                view.invalidate()
            }

            MotionEvent.ACTION_CANCEL -> activePointerId = -1
            MotionEvent.ACTION_UP -> {
                activePointerId = -1
                view.invalidate()
            }
        }
        return true
    }
}
