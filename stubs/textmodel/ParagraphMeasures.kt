// Stands for Compose's ParagraphIntrinsics under a made-up name.
package textmodel

import androidx.compose.ui.text.ParagraphIntrinsics

open class ParagraphMeasures(val real: ParagraphIntrinsics) {
    fun hasStaleFonts(): Boolean = real.hasStaleResolvedFonts

    fun maxWidth(): Float = real.maxIntrinsicWidth

    fun minWidth(): Float = real.minIntrinsicWidth
}
