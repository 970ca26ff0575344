// Compose ui.text's TextRange in its boxed form under its R8 name: a is the packed value (start in the high 32
// bits, end in the low); e gives a packed range's start and d its end.
package u2

class r0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun d(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
