// Compose material Colors under a made-up name, its colours read as packed longs; ColorsLocal, ContentColorLocal and ContentAlphaLocal are material's locals seen through that view.
package materialui

import androidx.compose.material.Colors
import androidx.compose.runtime.k3_2
import androidx.compose.ui.graphics.Color
import uigraphics.ColorValue

class ColorPalette(@JvmField val colors: Colors) {
    fun isLight(): Boolean = colors.isLight

    fun primary(): Long = colors.primary.value.toLong()

    fun onSurface(): Long = colors.onSurface.value.toLong()

    fun error(): Long = colors.error.value.toLong()

    fun surface(): Long = colors.surface.value.toLong()

    fun onPrimary(): Long = colors.onPrimary.value.toLong()
}

object ContentColorLocal {
    @JvmField val local: k3_2 = k3_2(androidx.compose.material.LocalContentColor) { ColorValue.of(it as Color) }
}

object ContentAlphaLocal {
    @JvmField val local: k3_2 = k3_2(androidx.compose.material.LocalContentAlpha as androidx.compose.runtime.ProvidableCompositionLocal<*>, null)
}
