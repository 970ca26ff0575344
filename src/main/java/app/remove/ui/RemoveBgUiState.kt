package app.remove.ui

import media.MediaAsset

/**
 * Every field has a default: not processing, no assets, no error.
 */
data class RemoveBgUiState(
    val isProcessing: Boolean = false,
    val assetsProcessing: List<MediaAsset> = emptyList(),
    val hasError: Boolean = false,
    val allCompleted: Boolean = false
)
