// Compose ui.graphics colour helpers under made-up names: Colors (packed colour constants), ColorTint (ColorFilter.tint
// with a blend mode given by its number), Graphics (the default shape, a packed colour from ARGB).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object Colors {
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val Black: Long = Color.Black.value.toLong()

    @JvmField
    val White: Long = Color.White.value.toLong()

    /** White under the name the passport menu reads it by. */
    @JvmField
    val white: Long = White

    /** The icons' and hint texts' base colour (black), which alpha variants are made from. */
    @JvmField
    val BASE_COLOR: Long = Color.Black.value.toLong()

    /** Icons drawn over light surfaces. */
    @JvmField
    val ICON_TINT: Long = Color(0xFF1C1B1F).value.toLong()

    /** copy$default(color, alpha, mask): the colour with [alpha] (red, green and blue unchanged). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float, mask: Int): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** ColorFilter.tint(color, blendMode), the blend mode by its number (3 SrcOver, 5 SrcIn, 9 SrcAtop, 13 Modulate ...). */
fun ColorTint(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

private fun blendModeOf(number: Int): BlendMode = when (number) {
    0 -> BlendMode.Clear
    1 -> BlendMode.Src
    2 -> BlendMode.Dst
    3 -> BlendMode.SrcOver
    4 -> BlendMode.DstOver
    5 -> BlendMode.SrcIn
    6 -> BlendMode.DstIn
    7 -> BlendMode.SrcOut
    8 -> BlendMode.DstOut
    9 -> BlendMode.SrcAtop
    10 -> BlendMode.DstAtop
    11 -> BlendMode.Xor
    12 -> BlendMode.Plus
    13 -> BlendMode.Modulate
    14 -> BlendMode.Screen
    else -> BlendMode.SrcIn
}

object Graphics {
    @JvmField
    val defaultShape: Shape = RectangleShape

    /** The packed colour of an ARGB value. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun argb(packed: Long): Int = Color(packed.toULong()).toArgb()
}
