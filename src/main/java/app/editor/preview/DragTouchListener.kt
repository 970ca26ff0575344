/*
 * Turns raw touch events on one view into drag callbacks. Every event goes first to the
 * GestureDetector, then, if a view is set, to a MultiTouchScaleDetector, and then to the action
 * switch. Single-pointer moves become translation deltas for onDrag, while ScaleRotateListener
 * reports two-finger scale and rotation through the same onDrag. onDragStart fires on ACTION_DOWN
 * and onDragEnd fires on ACTION_UP; ACTION_CANCEL only stops tracking.
 */
package app.editor.preview

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.gesture.MultiTouchScaleDetector

class DragTouchListener(
    context: Context, var view: View?, listener: GestureDetector.SimpleOnGestureListener,
    val onDragStart: (View) -> Unit,
    val onDrag: (View, GestureDelta) -> Unit,
    val onDragEnd: (View) -> Unit,
) :
    View.OnTouchListener {

    /**
     * The scale listener holds this object so that it can read the current view and call onDrag
     * itself.
     */
    private val scaleDetector = MultiTouchScaleDetector(ScaleRotateListener(this))
    private val gestureDetector = GestureDetector(context, listener)
    /**
     * A value of -1 means no pointer is tracked. findPointerIndex then returns -1, so moves are
     * ignored until the next ACTION_DOWN.
     */
    private var activePointerId = -1
    /**
     * This is the last position of the tracked pointer, and each drag delta is measured from it.
     */
    private var lastX = 0f
    private var lastY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // With no view set, the event is still consumed, but neither the scale detector nor any
        // drag callback sees it.
        val view = view ?: return true
        scaleDetector.onTouchEvent(event, view)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex != -1) {
                    lastX = event.getX(pointerIndex)
                    lastY = event.getY(pointerIndex)
                }
                onDragStart.invoke(view)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The lifted pointer's index sits in the action's high byte. For example, action
                // 0x0106 masked with 0xff00 and shifted by 8 gives index 1.
                val pointerIndex = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT
                // The tracked pointer was lifted: continue with the other one.
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // The other of indices 0 and 1 becomes the tracked pointer, and its position
                    // is taken as the new last point so the next move does not jump.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastX = event.getX(newPointerIndex)
                    lastY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex != -1) {
                    val moveX = event.getX(pointerIndex)
                    val moveY = event.getY(pointerIndex)
                    // During a scale gesture the translation comes from ScaleRotateListener's
                    // focus deltas, so it is skipped here. The last point still advances, so there
                    // is no jump when scaling ends.
                    if (!scaleDetector.isInProgress) {
                        val delta = GestureDelta()
                        delta.dx = moveX - lastX
                        delta.dy = moveY - lastY
                        onDrag.invoke(view, delta)
                    }
                    lastX = moveX
                    lastY = moveY
                }
            }

            // A cancel stops tracking but does not call onDragEnd.
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
            }

            MotionEvent.ACTION_UP -> {
                activePointerId = -1
                onDragEnd.invoke(view)
            }
        }
        // Returning true on every event keeps the rest of the gesture coming to this listener.
        return true
    }
}
