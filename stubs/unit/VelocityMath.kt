// Stands for Compose's Velocity value helpers under a renamed package: the packed x and y and a copy with defaults.
package unit

object VelocityMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun copy(x: Float, y: Float, defaultMask: Int, packed: Long): Long = geometry.VelocityValue.copy(x, y, defaultMask, packed)
}
