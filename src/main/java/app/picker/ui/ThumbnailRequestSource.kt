package app.picker.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.x2_2
import media.MediaAsset

/**
 * What a thumbnail painter loads: the asset, held as snapshot state so the painter reloads when it
 * changes, and the thumbnail size.
 */
class ThumbnailRequestSource(asset: MediaAsset?, val size: ThumbnailSize) {
    val asset: x2_2 = x2_2(mutableStateOf<Any?>(asset))
}
