/*
 * Draws a magnified part of an EditorCanvasView inside a rounded-rectangle clip. The content is
 * shifted so the point (panX, panY) lands at this view's center. When visible is true and content
 * is set, a translucent white disc with a white outline is drawn on top. Callers set the public
 * fields and then invalidate. onSizeChanged rebuilds the clip path for the new size.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toColorInt
import editorcanvas.EditorCanvasView
import kotlin.math.min
import ixvelio.app.remove.R

class MagnifierView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var magnifiedContent: EditorCanvasView? = null
    var panX = 0f
    var panY = 0f
    var visible = false
    var circleRadius: Float = 0f

    private val clipPath = Path()
    private val matrix = Matrix()
    private val borderPaint: Paint
    private val fillPaint: Paint
    private val cornerRadius = resources.getDimensionPixelSize(R.dimen.magnifier_radius_2dp).toFloat()

    override fun draw(canvas: Canvas) {
        canvas.save()
        // First draw the background clipped to rounded corners
        canvas.clipPath(clipPath)
        // Drawn inside the clip, so the view's background also gets the rounded corners.
        super.draw(canvas)
        // Center of this view
        val centerX = width / 2f
        val centerY = height / 2f
        magnifiedContent?.let { content ->
            canvas.setMatrix(matrix)
            // Worked example: a 200×200 view with panX 500 and panY 300 translates by (-400,
            // -200), so content point (500, 300) is drawn at (100, 100), the center.
            canvas.translate(centerX - panX, centerY - panY)
            content.draw(canvas)
        }
        // Restoring drops the clip and transform, so the circle below is drawn in view coordinates
        // and is not clipped.
        canvas.restore()
        if (visible && magnifiedContent != null) {
            val radius = circleRadius
            // Both coordinates use the smaller half-dimension. On a 300×200 canvas the circle is
            // centered at (100, 100), not at (150, 100).
            val centerPosition = min(canvas.width / 2f, canvas.height / 2f).let { PointF(it, it) }
            // The fill is drawn before the border so the outline stays on top of it.
            canvas.drawCircle(centerPosition.x, centerPosition.y, radius, fillPaint)
            canvas.drawCircle(centerPosition.x, centerPosition.y, radius, borderPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // rewind clears the previous rectangle before the new one is added; without it the old and
        // new outlines would both clip.
        clipPath.rewind()
        clipPath.addRoundRect(
            0f, 0f, w.toFloat(), h.toFloat(),
            cornerRadius, cornerRadius, Path.Direction.CW
        )
    }

    init {
        val p1 = Paint().apply {
            color = Color.WHITE
            strokeWidth = resources.getDimensionPixelSize(R.dimen.magnifier_circle_stroke_width).toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        borderPaint = p1
        val p2 = Paint().apply {
            color = "#66FFFFFF".toColorInt()
            strokeWidth = resources.getDimensionPixelSize(R.dimen.magnifier_circle_stroke_width).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        fillPaint = p2;
    }
}
