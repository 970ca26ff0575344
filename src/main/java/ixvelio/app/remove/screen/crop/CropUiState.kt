package ixvelio.app.remove.screen.crop

/** What the crop screen shows: the selected menu item, whether undo/redo can run, and the picture's rotation and mirroring. */
data class CropUiState(
    val selectedItem: CropItem = j_2,
    val hasUndo: Boolean = false,
    val hasRedo: Boolean = false,
    val rotation: Int = 0,
    val isFlipped: Boolean = false,
)
