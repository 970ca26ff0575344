// Compose TextStyle/ColorProducer calls as the text layout caches spell them.
package text.layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The producer's colour as its raw packed long. */
fun ColorProducer.color(): Long = invoke().value.toLong()

fun TextStyle.hasSameLayoutAttributes(other: TextStyle): Boolean = hasSameLayoutAffectingAttributes(other)

/**
 * TextStyle.copy with defaults: bit i of mask set keeps the style's own value for argument i
 * (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis); the later arguments are not
 * taken from the caller.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    letterSpacing: Long,
    baselineShift: Any?,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) style.fontSynthesis else fontSynthesis as FontSynthesis?,
    )

/** A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em), value as float bits below. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed shr 32).toInt() and 0xff) {
        1 -> value.sp
        2 -> value.em
        else -> TextUnit.Unspecified
    }
}
