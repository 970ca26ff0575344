// Compose material3's ColorScheme under a made-up name: textColor is its onBackground colour (packed).
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(scheme: ColorScheme) {
    @JvmField
    val textColor: Long = scheme.onBackground.value.toLong()
}
