package ixvelio.app.remove.screen.selective

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import gesture.SnapGestureListener

/**
 * Drags the selected mask point ([view]) over [board]: each touch position is first clamped by
 * [clamp]; a drag reports its start, every move (with the point's view) and its end. Taps go to
 * the board's gesture listener (SnapGestureListener kind 4: add, select or open a point's menu).
 */
class MaskPointDragListener(
    context: Context,
    private val board: View,
    private val clamp: (Float, Float) -> Pair<Float, Float>,
    private val onDragStart: (Float, Float) -> Unit,
    private val onDrag: (MaskPointView, Float, Float) -> Unit,
    private val onDragEnd: (MaskPointView) -> Unit,
) : View.OnTouchListener {

    /** The point being dragged: the selected one (null: touches pass through). */
    var view: MaskPointView? = null

    private var dragging = false

    private val gestures = GestureDetector(context, SnapGestureListener(board as ViewGroup, 4))

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        val target = view ?: return true
        val (x, y) = clamp(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = true
                onDragStart(x, y)
            }

            MotionEvent.ACTION_MOVE -> if (dragging) onDrag(target, x, y)

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                onDragEnd(target)
            }
        }
        return true
    }
}
