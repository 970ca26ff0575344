// Compose ui.text's AnnotatedString and TextRange helpers under made-up names.
package text

import androidx.compose.ui.text.TextRange

typealias StyledText = androidx.compose.ui.text.AnnotatedString

object TextRanges {
    @JvmStatic
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    fun end(range: TextRange): Int = range.end
}
