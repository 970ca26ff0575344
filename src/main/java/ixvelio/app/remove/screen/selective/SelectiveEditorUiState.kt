/*
 * Immutable screen state: loading flag, mask points and current selection.
 */
package ixvelio.app.remove.screen.selective

data class SelectiveEditorUiState(
    val isLoading: Boolean = false,
    val maskPoints: List<MaskPoint> = emptyList(),
    val selectedMaskPoint: MaskPoint? = null,
)
