// Stands for Compose's Paragraph laid out from intrinsics, maxLines, a TextOverflow code and packed constraints.
package textmodel

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import platformtext.PlatformParagraphMeasures

class TextParagraph(
    intrinsics: PlatformParagraphMeasures,
    maxLines: Int,
    overflow: Int,
    constraints: Long,
) {
    // TextOverflow code 2 is Ellipsis.
    val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, overflow == 2)

    fun height(): Float = real.height

    fun width(): Float = real.width
}
