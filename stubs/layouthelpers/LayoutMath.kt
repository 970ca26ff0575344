// Stands for Compose's resolveDefaults and foundation's text finalConstraints, on packed constraints.
package layouthelpers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import kotlin.math.roundToInt
import unit.ConstraintsMath

object LayoutMath {
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /**
     * Width only bounds the text when it wraps or ellipsizes (TextOverflow code 2); otherwise the
     * text takes its widest intrinsic width within the minimum.
     */
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val c = Constraints(constraints)
        val widthMatters = softWrap || overflow == 2
        val maxWidth = if (widthMatters && c.hasBoundedWidth) c.maxWidth else Constraints.Infinity
        val finalMaxWidth =
            if (c.minWidth == maxWidth) {
                maxWidth
            } else {
                ceil(maxIntrinsicWidth).roundToInt().coerceIn(c.minWidth, maxWidth)
            }
        return ConstraintsMath.of(Constraints.fitPrioritizingWidth(0, finalMaxWidth, 0, c.maxHeight))
    }
}
