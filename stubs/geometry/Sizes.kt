// Compose geometry's Size.isEmpty on the packed form (made-up name).
package geometry

object Sizes {
    /** Whether the packed size has no area (width or height 0 or less). */
    @JvmStatic
    fun isEmpty(packedValue: Long): Boolean = Size.width(packedValue) <= 0f || Size.height(packedValue) <= 0f
}
