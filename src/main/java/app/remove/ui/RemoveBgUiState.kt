/*
 * Holds the remove-background screen state; each flag starts false and the processing list starts
 * empty.
 */
package app.remove.ui

data class RemoveBgUiState(
    val inProgress: Boolean = false,
    val assetsProcessing: List<AssetProcessingState> = emptyList(),
    val hasError: Boolean = false,
    val allCompleted: Boolean = false,
    val showContainerCard: Boolean = false
)
