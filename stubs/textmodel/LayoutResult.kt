// Stands for Compose's TextLayoutResult; size is a packed IntSize (width in the high 32 bits).
package textmodel

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

class LayoutResult(
    val input: LayoutInput,
    val multiParagraph: MultiLineParagraph,
    val size: Long,
) {
    val width: Int get() = (size shr 32).toInt()

    val height: Int get() = size.toInt()

    val real: TextLayoutResult
        get() = TextLayoutResult(input.real, multiParagraph.real, IntSize(width, height))
}
