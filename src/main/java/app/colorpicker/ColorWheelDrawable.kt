/*
 * Draws a circular hue wheel in place of the wrapped bitmap. A sweep gradient gives the hue around
 * the circle, and a radial white gradient drawn on top fades it toward the centre.
 */
package app.colorpicker

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.BitmapDrawable

class ColorWheelDrawable(resources: Resources?, bitmap: android.graphics.Bitmap?) : BitmapDrawable(resources, bitmap) {

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edges.
     */
    val sweepPaint = Paint(1)
    val radialPaint = Paint(1)

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        val cx = width * 0.5f
        val cy = height * 0.5f
        // The radius is half the shorter side, so the circle fits the bounds. For example, 200×100
        // bounds give centre (100, 50) and radius 50.
        val radius = 0.5f * when (width > height) {
            true -> height
            else -> width
        }
        // The first and last of the seven stops use the same colour, so the sweep closes without a
        // seam.
        val sweepShader = SweepGradient(
            /* cx = */ cx,
            /* cy = */ cy,
            /* colors = */ intArrayOf(-65536, -65281, -16776961, -16711681, -16711936, -256, -65536),
            /* positions = */
            floatArrayOf(
                0.0f,
                0.166f,
                0.333f,
                0.499f,
                0.666f,
                0.833f,
                0.999f
            )
        )
        val sweepPaint = sweepPaint
        sweepPaint.shader = sweepShader
        // Opaque white in the centre fading to transparent white at the rim.
        val radialShader = RadialGradient(
            /* x = */ cx,
            /* y = */ cy,
            /* radius = */ radius,
            /* color0 = */ -1,
            /* color1 = */ 0xFFFFFF,
            /* tileMode = */ Shader.TileMode.CLAMP
        )
        val radialPaint = radialPaint
        radialPaint.shader = radialShader
        // Order matters: the radial paint is drawn second so it overlays the hue ring.
        canvas.drawCircle(cx, cy, radius, sweepPaint)
        canvas.drawCircle(cx, cy, radius, radialPaint)
    }
}
