package ixvelio.app.remove.screen.blurbg

import android.graphics.Bitmap
import android.net.Uri
import filter.FilterItem

/**
 * The blur-background screen: the photo ([sourceBitmap], shown blurred as [blurImage]), the person
 * cut out of it ([objectImage], also [overlayBitmap]: merged over the blurred photo), the blurs offered and the chosen
 * one ([filter], none for the plain photo), each blur's preview, and undo/redo.
 */
data class BlurBgUiState(
    val loading: Boolean = false,
    val items: List<FilterItem> = emptyList(),
    val filter: FilterItem? = null,
    val sourceBitmap: Bitmap? = null,
    val overlayBitmap: Bitmap? = null,
    val objectImage: Bitmap? = null,
    val thumbnails: Map<String, Uri> = emptyMap(),
    val undoEnabled: Boolean = false,
    val redoEnabled: Boolean = false
) {
    val blurImage: Bitmap? get() = sourceBitmap

    val availableFilters: List<FilterItem> get() = items

    val selectedFilter: FilterItem? get() = filter

    /** The chosen blur, whose strength the intensity slider adjusts. */
    val adjustItem: FilterItem? get() = filter
}

/** The blur-background screen's state, as the intensity slider names it. */
typealias BlurBgState = BlurBgUiState
