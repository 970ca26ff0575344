// Stands for Compose's geometry Size (a value class packing width and height floats in one long) under a made-up
// package: the boxed form and its unboxed getters.
package geometry

class Size(@JvmField val packedValue: Long) {
    /** The Compose size this packs. */
    fun toComposeSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width(packedValue), height(packedValue))

    companion object {
        @JvmStatic
        fun width(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun height(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

        /** Packs a Compose size. */
        @JvmStatic
        fun pack(size: androidx.compose.ui.geometry.Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
