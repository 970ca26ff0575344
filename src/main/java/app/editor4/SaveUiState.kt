/*
 * Holds the latest save result, if there is one, and whether the save-done popup should be shown.
 */
package app.editor4

import ixvelio.app.remove.data.SaveImageResult

data class SaveUiState(
    val saveResult: SaveImageResult? = null,
    val showSaveDonePopup: Boolean = false,
)
