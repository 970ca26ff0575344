package app.banner

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

// Compose foundation's ScrollState saver under the name the scroll-state helper reads.
internal val ScrollState.Companion.saver: Saver<ScrollState, *>
    get() = ScrollState.Saver

// Coil-compose's default painter state transform under the name the painter helper reads.
internal val coil.compose.AsyncImagePainter.Companion.defaultTransform:
    (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State
    get() = coil.compose.AsyncImagePainter.DefaultTransform
