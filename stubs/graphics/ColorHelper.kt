// Stands for AndroidX core's ColorUtils (renamed): a colour with its alpha replaced.
package graphics

import androidx.core.graphics.ColorUtils

object ColorHelper {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
