package ixvelio.app.remove.customview.layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The frame drawn around a selected layer: a rectangle along the view's edges in the border
 * colour. isHorizontalFlip mirrors it (the flip handle then sits on the other side).
 */
class SnapBoundaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
        color = Color.WHITE
    }

    var isHorizontalFlip: Boolean = false
        set(value) {
            field = value
            scaleX = if (value) -1f else 1f
        }

    /** True while the start (left) resize handle is held. */
    var isDraggingStart: Boolean = false
        private set

    /** True while the end (right) resize handle is held. */
    var isDraggingEnd: Boolean = false
        private set

    /**
     * A touch that goes down within a handle's width of the start or end edge holds that handle
     * until it is lifted; other touches are left to the views below.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handle = HANDLE_SIZE_DP * resources.displayMetrics.density
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDraggingStart = event.x <= handle
                isDraggingEnd = !isDraggingStart && event.x >= width - handle
                return isDraggingStart || isDraggingEnd
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val held = isDraggingStart || isDraggingEnd
                isDraggingStart = false
                isDraggingEnd = false
                return held
            }
        }
        return isDraggingStart || isDraggingEnd
    }

    fun setBorderColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2f
        canvas.drawRect(inset, inset, width - inset, height - inset, paint)
    }

    private companion object {
        const val HANDLE_SIZE_DP = 24f
    }
}
