// Stands for androidx.core's ColorUtils under a made-up name: its per-thread XYZ scratch array, compositeColors and
// setAlphaComponent.
package colorblend

import androidx.core.graphics.ColorUtils

object ColorBlend {
    @JvmField
    val tempXyz: ThreadLocal<DoubleArray> = ThreadLocal()

    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)

    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
