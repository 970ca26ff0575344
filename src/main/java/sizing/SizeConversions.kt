package sizing

/** Converts between Compose's packed sizes. */
object SizeConversions {
    /** An IntSize (two ints) as a Size (two floats), both packed in a long. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
