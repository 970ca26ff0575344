// Compose's Color.luminance() under a made-up name, over a packed colour value.
package graphics

import androidx.compose.ui.graphics.luminance

object ColorUtils {
    @JvmStatic
    fun luminance(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).luminance()
}
