// Compose ui.graphics Outline.Rectangle under its R8 name: s() is its rectangle.
package r1

import androidx.compose.ui.geometry.Rect

class e0_2(@JvmField val a: Rect) : j0_2() {
    fun s(): Rect = a
}
