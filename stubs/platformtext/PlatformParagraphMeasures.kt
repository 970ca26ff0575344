// Stands for Compose's platform ParagraphIntrinsics for a plain String (the ParagraphIntrinsics(...) factory).
package platformtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import textmodel.ParagraphMeasures
import unit.DensityScale

/**
 * Both casts are unchecked, so lists holding anything but ranges fail only when Compose reads
 * them.
 */
@Suppress("UNCHECKED_CAST")
class PlatformParagraphMeasures(
    val text: String,
    val style: TextStyle,
    spanStyles: List<*>,
    placeholders: List<*>,
    fontFamilyResolver: FontFamily.Resolver,
    density: DensityScale,
) : ParagraphMeasures(
    ParagraphIntrinsics(
        text,
        style,
        spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        density,
        fontFamilyResolver,
    ),
)
