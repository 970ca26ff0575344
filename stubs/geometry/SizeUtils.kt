// Compose's Size getters under a made-up name: width and height of a packed size (width in the high 32 bits).
package geometry

object SizeUtils {
    @JvmStatic
    fun width(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

    @JvmStatic
    fun height(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
}
