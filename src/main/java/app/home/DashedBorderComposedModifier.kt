package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The composed factory behind dashedBorder: draws a dashed rounded outline of [strokeWidth] px in [color]
 * around the content, corners rounded by [cornerRadius] px. Dashes and gaps are 10 px each.
 */
fun DashedBorderComposedModifier(
    strokeWidth: Float,
    cornerRadius: Float,
    color: Color,
): @Composable Modifier.() -> Modifier = {
    drawBehind {
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
            style = Stroke(width = strokeWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)),
        )
    }
}
