// Compose ui.graphics Path's addRoundRect under an R8 name: a(path, roundRect) adds the rounded rectangle
// (clockwise, the default direction).
package r1

import androidx.compose.ui.geometry.RoundRect

object h0_2 {
    @JvmStatic
    fun a(path: h_2, roundRect: RoundRect) {
        path.addRoundRect(roundRect)
    }
}
