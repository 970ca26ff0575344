// Compose ui graphics' colour functions under a made-up name: fromArgb is Color(argb) as a packed long, luminance is Color.luminance().
package uigraphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
