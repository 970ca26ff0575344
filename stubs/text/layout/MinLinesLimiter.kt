// Stands for Compose foundation's MinLinesConstrainer: raises a minimum height to fit minLines lines of the style.
package text.layout

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import unit.ConstraintsPacking
import unit.DensityScale

class MinLinesLimiter(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: DensityScale,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    private val resolvedStyle = androidx.compose.ui.text.resolveDefaults(inputTextStyle, layoutDirection)
    private var oneLineHeight = Float.NaN
    private var lineHeight = Float.NaN

    fun coerceMinLines(minLines: Int, constraints: Long): Long {
        val c = Constraints(constraints)
        if (oneLineHeight.isNaN() || lineHeight.isNaN()) {
            // Compose samples ten H characters per line here, where this stub samples one; neither
            // wraps, since the constraints are unbounded.
            val one = measure("H", 1).height
            val two = measure("H\nH", 2).height
            oneLineHeight = one
            lineHeight = two - one
        }
        val minHeight =
            if (minLines != 1) {
                (oneLineHeight + lineHeight * (minLines - 1)).roundToInt().coerceAtLeast(0).coerceAtMost(c.maxHeight)
            } else {
                c.minHeight
            }
        return ConstraintsPacking.pack(c.minWidth, c.maxWidth, minHeight, c.maxHeight)
    }

    private fun measure(text: String, maxLines: Int): Paragraph =
        Paragraph(
            text = text,
            style = resolvedStyle,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            maxLines = maxLines,
        )
}
