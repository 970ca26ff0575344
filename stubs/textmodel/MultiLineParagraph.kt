// Stands for Compose's MultiParagraph built from intrinsics, packed constraints, maxLines and a TextOverflow code.
package textmodel

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints
import paragraphs.ParagraphSetIntrinsics

class MultiLineParagraph(
    val intrinsics: ParagraphSetIntrinsics,
    constraints: Long,
    maxLines: Int,
    overflow: Int,
) {
    // TextOverflow code 2 is Ellipsis.
    val real: MultiParagraph = MultiParagraph(intrinsics.real, Constraints(constraints), maxLines, overflow == 2)

    val width: Float get() = real.width

    val height: Float get() = real.height
}
