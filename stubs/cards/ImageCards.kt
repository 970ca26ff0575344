// Compose Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under a made-up
// name, with its lowered argument list.
package cards

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composeutil.modifierOf
import composeutil.runLowered

@Suppress("UNUSED_PARAMETER")
object ImageCards {
    @JvmStatic
    fun Card(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = runLowered(composer) {
        // The default mask is ignored, and an alpha of 0 becomes 1, so it draws opaque where
        // Compose's Image draws nothing.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifierOf(modifier),
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (alpha == 0f) 1f else alpha,
            colorFilter = colorFilter,
        )
    }
}
