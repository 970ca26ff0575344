package ixvelio.app.remove.screen.selective

import android.graphics.Bitmap

/**
 * Represents a single selective edit entry
 */
data class SelectiveEditEntry(
    val maskBitmap: Bitmap?,
    val filterParameters: FilterParameters,
    val isEnabled: Boolean = true,
    val showMaskOverlay: Boolean
)
