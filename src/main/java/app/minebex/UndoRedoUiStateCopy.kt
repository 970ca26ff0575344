package app.minebex

/** A copy of the undo/redo buttons' state with the given values changed (the Java class has no copy). */
fun UndoRedoUiState.copy(canUndo: Boolean = this.canUndo, canRedo: Boolean = this.canRedo): UndoRedoUiState =
    UndoRedoUiState(canUndo, canRedo)
