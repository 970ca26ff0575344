package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.thumbnail.DensityUtil

/**
 * Draws only a rounded border stroked with a horizontal gradient. The background stays
 * transparent.
 */
class GradientBorderView @JvmOverloads constructor(
    context: Context, set: AttributeSet?
) :
    View(context, set, 0) {

    // Define your gradient colors
    private val gradientColors = intArrayOf(
        Color.parseColor("#13A2D1"), // Color A
        Color.parseColor("#377AFB"), // Color B
        Color.parseColor("#AF0FC9")  // Color C
    )

    // Stroke width
    private val strokeWidth = DensityUtil.dpToPx(2.0f)

    // Paint object for drawing
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // RectF to define the rounded rectangle
    private val rect = RectF()

    // Corner radius for the rounded rectangle
    private var cornerRadius = DensityUtil.dpToPx(6.0f).toFloat()

    init {
        // Make the background transparent since we only want to draw the border
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun getCornerRadius(): Float {
        return cornerRadius
    }

    // Override onDraw method to draw the border
    override fun onDraw(canvas: Canvas) {
        // The path radius is cornerRadius minus half the stroke, so the stroke's outer edge
        // follows cornerRadius. For example, an 18px radius with a 6px stroke draws the path at
        // 15px.
        super.onDraw(canvas)

        // Draw the rounded rectangle with the gradient border
        canvas.drawRoundRect(rect, getCornerRadius() - strokeWidth / 2, getCornerRadius() - strokeWidth / 2, paint)
    }

    // Override onSizeChanged to calculate the size of the rectangle
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The stroke is centred on the path, so the rect is inset by half the stroke to keep it
        // inside the bounds. A 6px stroke gives a 3px inset on each side.
        super.onSizeChanged(w, h, oldw, oldh)
        // Adjust the rect to make sure the stroke is drawn within the view bounds
        rect.set(
            strokeWidth / 2f, // Left
            strokeWidth / 2f, // Top
            w - strokeWidth / 2f, // Right
            h - strokeWidth / 2f  // Bottom
        )

        // Set the shader for the paint object to create the gradient
        val shader = LinearGradient(
            0f, // Start x
            0f, // Start y
            w.toFloat(), // End x
            0f, // End y
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
        // The shader depends on the width, so it is rebuilt on every size change. Before the first
        // size change, rect is empty and nothing is drawn.
        paint.shader = shader
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
    }

    // Method to set custom corner radius if needed
     fun setCornerRadius(radius: Float) {
        // Treated as the outer corner radius. invalidate() redraws the border with the new value.
        cornerRadius = radius
        invalidate() // Refresh the view to redraw the updated shape
    }
}
