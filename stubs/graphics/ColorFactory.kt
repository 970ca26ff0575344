// Stands for Compose ui graphics' Color(Long) (an ARGB colour from a long) under a made-up name.
package graphics

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Color = Color(argb)
}
