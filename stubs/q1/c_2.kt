// Compose ui.geometry's Rect under its R8 name: a left, b top, c right, d bottom; f tells whether it is empty.
package q1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun f(): Boolean = a >= c || b >= d

    fun toRect(): Rect = Rect(a, b, c, d)

    companion object {
        @JvmStatic
        fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
