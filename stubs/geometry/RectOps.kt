// Compose geometry's Rect.translate(Offset) and Rect.topLeft for Java, whose value-class names Java can't write:
// offsets are the packed longs (x in the high, y in the low 32 bits, as float bits).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object RectOps {
    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect =
        rect.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))

    @JvmStatic
    fun topLeft(rect: Rect): Long =
        (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
}
