// Stands for Compose's Offset (renamed) boxed with its packed value (x in the high 32 bits, y in the low, as float bits);
// times and copy work on packed values as the lowered Offset functions do.
package geometry

class VelocityValue(@JvmField val packedValue: Long) {
    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun times(packed: Long, operand: Float): Long = pack(x(packed) * operand, y(packed) * operand)

        /** A copy of [packed] with x and y replaced, except where [defaultMask] keeps the original (1: x, 2: y). */
        @JvmStatic
        fun copy(x: Float, y: Float, defaultMask: Int, packed: Long): Long =
            pack(if (defaultMask and 1 != 0) x(packed) else x, if (defaultMask and 2 != 0) y(packed) else y)
    }
}
