// Stands for Compose's MultiParagraphIntrinsics under a made-up name.
package paragraphs

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import unit.DensityScale

class ParagraphSetIntrinsics(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<*>,
    density: DensityScale,
    fontFamilyResolver: FontFamily.Resolver,
) {
    /**
     * The cast is unchecked, so a list holding anything but placeholder ranges fails only when
     * Compose reads it.
     */
    @Suppress("UNCHECKED_CAST")
    val real: MultiParagraphIntrinsics =
        MultiParagraphIntrinsics(text, style, placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontFamilyResolver)

    fun hasStaleFonts(): Boolean = real.hasStaleResolvedFonts

    fun maxWidth(): Float = real.maxIntrinsicWidth

    fun minWidth(): Float = real.minIntrinsicWidth
}
