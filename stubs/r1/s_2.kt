// Compose ui.graphics Color (value class) under its R8 name: a is the packed value; b/d/g/h are Black/White/Transparent/Unspecified, b(...) is copy(alpha); d(value) boxes a packed value as a Color.
package r1

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** The Color a packed value stands for, boxed. */
        @JvmStatic
        fun d(value: Long): Any = Color(value.toULong())

        /** copy$default(color, alpha, mask): R8 dropped red/green/blue, which the mask always leaves unchanged. */
        @JvmStatic
        fun b(color: Long, alpha: Float, mask: Int): Long {
            val c = Color(color.toULong())
            return c.copy(alpha = if (mask and 1 != 0) c.alpha else alpha).value.toLong()
        }
    }
}
