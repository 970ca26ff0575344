// Compose ui graphics Brush.horizontalGradient(colors) under a made-up name; the colours arrive boxed (ColorValue or Color).
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import uigraphics.ColorValue

object Gradients {
    @JvmStatic
    fun horizontal(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { toColor(it) })

    private fun toColor(value: Any?): Color = when (value) {
        is ColorValue -> value.toColor()
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color(((value as Number).toLong()).toULong())
    }
}
