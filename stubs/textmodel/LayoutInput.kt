// Stands for Compose's TextLayoutInput, with overflow as its int code and constraints packed.
package textmodel

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import unit.DensityScale

class LayoutInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<*>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: DensityScale,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontFamily.Resolver,
    val constraints: Long,
) {
    @Suppress("UNCHECKED_CAST")
    val real: TextLayoutInput
        get() =
            TextLayoutInput(
                text,
                style,
                placeholders as List<AnnotatedString.Range<Placeholder>>,
                maxLines,
                softWrap,
                textOverflowOf(overflow),
                density,
                layoutDirection,
                fontFamilyResolver,
                Constraints(constraints),
            )
}
