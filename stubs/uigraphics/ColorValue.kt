// Compose ui graphics' Color under a made-up name, seen as its raw packed long: value is the packed colour, the companion holds the named colours and Color.copy(alpha).
package uigraphics

import androidx.compose.ui.graphics.Color

/** A boxed colour; [value] is the packed long that lowered code passes for a Color. */
class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        /** Color.copy$default with only alpha given (mask 14 leaves red, green and blue as they are). */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float, mask: Int): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
            ).value.toLong()
        }

        @JvmStatic
        fun of(color: Color): ColorValue = ColorValue(color.value.toLong())
    }
}
