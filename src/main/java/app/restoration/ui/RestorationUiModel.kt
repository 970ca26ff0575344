/*
 * Holds the restoration screen's immutable state; coroutines replace it with copy through
 * uiState.update.
 */
package app.restoration.ui

import kv.ProgressLoading
import ixvelio.app.remove.data.SaveImageResult

data class RestorationUiModel(
    val editBitmapFilePath: String?,
    val imageId: String? = null,
    val outputImageId: String? = null,
    val outputFilePath: String? = null,
    val progressLoading: ProgressLoading? = null,
    val hasError: Boolean = false,
    val saveImageResult: SaveImageResult? = null,
    val showImageSavedMessage: Boolean = false,
    val showVideoSavedMessage: Boolean = false,
    val videoUrl: String? = null,
    val videoGalleryPath: String? = null,
    val videoInternalStoragePath: String? = null,
    val tab: LayerContent = LayerContent.IMAGE
) {
    /**
     * Picks the gallery path, then the internal storage path, then the URL, skipping null or empty
     * ones; e.g. gallery null and internal "/v.mp4" give "/v.mp4", and all three null give an
     * empty string.
     */
    val displayVideoPath: String get() =
        videoGalleryPath?.takeIf { it.isNotEmpty() }
            ?: videoInternalStoragePath?.takeIf { it.isNotEmpty() }
            ?: videoUrl.orEmpty()

    /** The picture before restoring (the edited input's file). */
    val originalImagePath: String? get() = editBitmapFilePath

    /** The restored picture's file, once there is one. */
    val resultImagePath: String? get() = outputFilePath
}
