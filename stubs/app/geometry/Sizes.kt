// Stand for Compose geometry's packed sizes (renamed): a source of a size packed into a Long, and the size it packs.
package app.geometry

fun interface SizeSource {
    fun packed(): Long
}

data class PackedSize(@JvmField val packed: Long) {
    val width: Float
        get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    val height: Float
        get() = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
