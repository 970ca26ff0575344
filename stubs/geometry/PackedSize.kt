// Stands for Compose's DpSize/Size getters under a made-up name: width and height of a size packed as two floats in
// one long (width in the high 32 bits).
package geometry

object PackedSize {
    @JvmStatic
    fun width(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

    @JvmStatic
    fun height(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
}
