package app.remove.ui

import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * Represents processing state for a single asset from selection to completion.
 * Tracks the asset throughout the background removal pipeline.
 */
data class AssetProcessingState(
    val asset: SnapAsset,                // Source asset
    val conceptIndex: Int,               // Index of the replaceable concept this asset belongs to
    val needsRemoveBg: Boolean,          // Whether this asset needs background removal
    val status: CommonHelpers,           // Current processing status
    val bgResult: RemovedImageData? = null,  // Result of background removal, if any
    val errorMessage: String? = null,    // Error message, if any
) {
    val removedImageData: RemovedImageData? get() = bgResult
}
