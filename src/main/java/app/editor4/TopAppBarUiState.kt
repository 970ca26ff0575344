/*
 * Top app bar state: undo and redo availability, an optional save count, and a save button that is
 * disabled by default.
 */
package app.editor4

import app.bridge.SaveButtonState

data class TopAppBarUiState(
    val isUndoAvailable: Boolean = false,
    val isRedoAvailable: Boolean = false,
    val saveCount: Int? = null,
    val saveButtonState: SaveButtonState = SaveButtonState.DISABLE,
) {
    companion object {
        /**
         * Builds a state with the save button enabled and the given undo and redo flags. The save
         * count stays null.
         */
        fun enabledWith(isUndoAvailable: Boolean, isRedoAvailable: Boolean) = TopAppBarUiState(
            isUndoAvailable = isUndoAvailable,
            isRedoAvailable = isRedoAvailable,
            saveButtonState = SaveButtonState.ENABLE,
        )
    }
}
