// Compose ui layout ContentScale and its companion values under made-up names.
package measure

import androidx.compose.ui.layout.ContentScale

typealias ContentScaling = ContentScale

object ContentScalings {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val fillBounds: ContentScale = ContentScale.FillBounds
}
