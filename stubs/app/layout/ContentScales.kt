// Compose ui's ContentScale defaults under a made-up name: the painters' default scale is Fit.
package app.layout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val defaultScale: ContentScale = ContentScale.Fit
}
