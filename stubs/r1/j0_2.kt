// Compose ui.graphics Outline under its R8 name (d0_2 is its Generic form), with ColorKt's statics R8 merged into it:
// c is Color(Int) and d is Color(Long), both giving the packed value; a is RectangleShape; u is lerp(start, stop, fraction) of two packed colours;
// m(a, b) is BlendMode's equality of two values and g() is Paint().
package r1

import androidx.compose.ui.graphics.Color

abstract class j0_2 {
    companion object {
        @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

        @JvmStatic fun u(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
        @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

        @JvmStatic fun m(blendMode: Int, other: Int): Boolean = blendMode == other
        @JvmStatic fun g(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
    }
}
