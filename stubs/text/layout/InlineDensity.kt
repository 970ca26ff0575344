// Stands for Compose foundation's InlineDensity: density and font scale packed as two float bit patterns in one long.
package text.layout

object InlineDensity {
    fun of(density: Float, fontScale: Float): Long =
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val Unspecified: Long = of(Float.NaN, Float.NaN)
}
