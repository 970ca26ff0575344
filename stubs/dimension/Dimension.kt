// Stands for Compose's packed IntSize and Constraints under a renamed package; maxHeight decodes the packed value as
// Constraints does.
package dimension

class PackedSize(@JvmField val packedValue: Long)

class Constraints(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun maxHeight(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxHeight
    }
}

/** Compose's Offset boxed around its packed value; minus subtracts packed offsets. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
