// Stands for Compose ui graphics' Color.copy under a made-up name, lowered: the mask bits mark the
// components left as they are (14: red, green and blue), so withAlpha(c, a, 14) is c.copy(alpha = a).
package graphics

import androidx.compose.ui.graphics.Color

object ColorCopier {
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float, mask: Int): Color =
        color.copy(
            alpha = alpha,
            red = if ((mask and 2) != 0) color.red else 0f,
            green = if ((mask and 4) != 0) color.green else 0f,
            blue = if ((mask and 8) != 0) color.blue else 0f,
        )
}
