// Compose ui.text's TextLayoutInput under a made-up name: what a text layout was made from.
package textlayout

import androidx.compose.ui.unit.LayoutDirection

class LayoutInput(
    @JvmField val text: Any?,
    @JvmField val style: TextStyleSpec,
    @JvmField val placeholders: Any?,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Any?,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val fontResolver: Any?,
    @JvmField val constraints: Long
)
