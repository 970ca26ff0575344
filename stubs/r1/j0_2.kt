// Compose ui.graphics ColorKt under its R8 name: c is Color(Int) and d is Color(Long), both giving the packed value.
package r1

import androidx.compose.ui.graphics.Color

object j0_2 {
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
}
