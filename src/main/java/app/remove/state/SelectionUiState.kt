package app.remove.state

import app.media.SnapAsset

/** The photos picked so far for a multiple-photo selection, and how many may be picked. */
data class SelectionUiState(
    val selected: List<SnapAsset> = emptyList(),
    val maxCount: Int = 1,
)
