// Compose ContentScale values under a made-up name.
package measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val none: ContentScale = ContentScale.None

    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
