package geometry

/** An x/y position packed as two float bits in one long (x in the upper half), as Compose's Offset packs it. */
data class Point(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
}
