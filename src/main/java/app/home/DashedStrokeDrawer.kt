/*
 * Draws a dashed rounded-rectangle outline behind content, as a callback for a CacheDrawScope. The
 * stroke width is taken from horizontalPadding and the corner radius from verticalPadding, both in
 * px.
 */
package app.home

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

class DashedStrokeDrawer(
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val color: Color,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult =
        scope.onDrawBehind {
            // 10px dashes separated by 10px gaps
            val stroke = Stroke(
                width = horizontalPadding,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
            )
            // The rectangle spans the whole draw size, and the stroke is centred on its edge, so
            // half its width lies outside the bounds.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(verticalPadding, verticalPadding),
                style = stroke,
            )
        }
}
