/*
 * Draws and drives a two-thumb range bar with a playhead. Values are fractions 0..1, and xOf maps
 * them to x while leaving thumbWidth of room at each edge; touches map back to fractions the
 * inverse way. setThumbValues and setMiddleThumbValue only store and redraw. Drags store, redraw
 * and notify listeners, so listeners hear only user moves. On every path leftValue stays at or
 * below rightValue.
 */
package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * The trimmer's range bar: a start and an end thumb (fractions 0..1 of the video) that the user drags, and a
 * playhead between them that the trimmer moves as the video plays.
 */
class RangeSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Told when the user moves a thumb (fractions of the video length). */
    fun interface Listener {
        fun onRangeChanged(left: Float, right: Float)
    }

    private val listeners = mutableListOf<Listener>()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(96, 0, 0, 0) }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; style = Paint.Style.STROKE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val playheadPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }
    /**
     * 12 dp in pixels, which is both the thumb width and the margin on each side of the track.
     */
    private val thumbWidth = 12f * resources.displayMetrics.density

    var leftValue = 0f
        private set
    var rightValue = 1f
        private set
    var middleValue = 0f
        private set

    // 0 none, 1 the start thumb, 2 the end thumb.
    private var dragging = 0

    /** Adds [listener] unless an equal one is already there. */
    fun addListener(listener: Listener) {
        // Duplicates are judged by equals, so adding the same instance twice keeps one entry.
        if (listener !in listeners) listeners += listener
    }

    fun setThumbValues(left: Float, right: Float) {
        leftValue = left.coerceIn(0f, 1f)
        // Right is clamped up to left, so setThumbValues(0.8f, 0.3f) stores 0.8 for both.
        rightValue = right.coerceIn(leftValue, 1f)
        invalidate()
    }

    fun setMiddleThumbValue(value: Float) {
        // NaN would pass through coerceIn unchanged, so it is mapped to 0 first.
        middleValue = if (value.isNaN()) 0f else value.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * Floored at 1 px, so onTouchEvent never divides by zero or a negative width on a tiny or
     * unmeasured view.
     */
    private val trackWidth: Float
        get() = (width - 2 * thumbWidth).coerceAtLeast(1f)

    /**
     * For example, width 300 px at density 2 gives thumbWidth 24 and trackWidth 252, so value 0.5
     * lands at x 150.
     */
    private fun xOf(value: Float) = thumbWidth + value * trackWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height defaults to 48 dp unless the parent's spec forces another size; width takes
        // whatever the spec allows.
        val height = resolveSize((48 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        canvas.drawRect(thumbWidth, 0f, width - thumbWidth, h, trackPaint)
        val left = xOf(leftValue)
        val right = xOf(rightValue)
        canvas.drawRect(left, 0f, right, h, rangePaint)
        // The thumbs sit outside the range: the start thumb ends at the range's left edge and the
        // end thumb starts at its right edge, so at 0 and 1 they fill the margins.
        canvas.drawRect(left - thumbWidth, 0f, left, h, thumbPaint)
        canvas.drawRect(right, 0f, right + thumbWidth, h, thumbPaint)
        val playhead = xOf(middleValue)
        canvas.drawRect(playhead - 1f, 0f, playhead + 1f, h, playheadPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touch x mapped back to a fraction clamped to 0..1, the inverse of xOf.
        val value = ((event.x - thumbWidth) / trackWidth).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Picks the nearer thumb; a tie, such as both thumbs at the same value, goes to
                // the start thumb.
                dragging = if (abs(value - leftValue) <= abs(value - rightValue)) 1 else 2
                // Stops a scrolling parent from taking over the gesture mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                when (dragging) {
                    1 -> leftValue = value.coerceAtMost(rightValue)
                    2 -> rightValue = value.coerceAtLeast(leftValue)
                }
                invalidate()
                // Called on every move, through a copy of the list, so a listener can add another
                // during the callback.
                listeners.toList().forEach { it.onRangeChanged(leftValue, rightValue) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = 0
        }
        return true
    }
}
