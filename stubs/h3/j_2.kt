// Compose ui.unit IntOffset's helpers under their R8 name: c adds two packed offsets (x in the high 32 bits, y in the low).
package h3

class j_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(a: Long, b: Long): Long {
            val x = (a shr 32).toInt() + (b shr 32).toInt()
            val y = a.toInt() + b.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
