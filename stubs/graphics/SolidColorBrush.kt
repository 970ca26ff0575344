// Compose ui.graphics' SolidColor brush under a made-up name, made from a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
