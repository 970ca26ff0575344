// Stands for Compose's Density as the text layout caches see it: density and font scale read as calls.
package unit

import androidx.compose.ui.unit.Density

interface DensityScale : Density {
    fun density(): Float = density

    fun fontScale(): Float = fontScale

    companion object {
        /** Wraps a real Density, keeping its density and font scale. */
        fun of(real: Density): DensityScale =
            real as? DensityScale ?: object : DensityScale, Density by real {}
    }
}
