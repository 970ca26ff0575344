package ixvelio.app.remove.screen.aiart

import progress.ProgressLoading
import ixvelio.app.remove.data.AnimeEffect

/**
 * Screen state for one source image; the secondary constructor gives the starting values.
 */
data class AiArtUiState(
    val styleCategories: List<AnimeCategory>,
    val selectedCategory: AnimeCategory?,

    val selectedStyle: AnimeEffect?,
    val results: List<AnimeMediaResult>,
    val currentResult: AnimeMediaResult?,

    val originalImagePath: String,
    val imageId: String,
    val progressLoading: ProgressLoading?,

    val showRefreshTooltip: Boolean,
    val hasError: Boolean,
    val retryAfter: Long?,

    val isLoadingStyle: Boolean,
    val isLoadStyleFailed: Boolean,

    val isProUser: Boolean
) {
    /**
     * Starting state: no styles, results or selection, no error, not pro, and imageId empty.
     */
    constructor(originalImage: String) : this(
        styleCategories = emptyList(),
        selectedCategory = null,

        selectedStyle = null,
        results = emptyList(),
        currentResult = null,

        originalImagePath = originalImage,
        imageId = "",
        progressLoading = null,

        showRefreshTooltip = false,
        hasError = false,
        retryAfter = null,

        isLoadingStyle = false,
        isLoadStyleFailed = false,
        isProUser = false
    )

    /** The styles of the selected category: the ones the style row shows. */
    val styles: List<AnimeEffect>
        get() = selectedCategory?.effects ?: emptyList()

    /** The style categories under the name the category tabs use. */
    val presets: List<AnimeCategory>
        get() = styleCategories

    /** The state with [selectedPreset] as the selected style category (the category tabs' name for it). */
    fun copy(selectedPreset: AnimeCategory?): AiArtUiState = copy(selectedCategory = selectedPreset)
}
