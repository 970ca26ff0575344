package layereditor

import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState

/**
 * The layer editor's undo and redo stacks. The newest entry is last in each list; a new action
 * clears the redo stack (the activity does that when it pushes).
 */
class LayerHistory {

    val undoStack: MutableList<UndoRedoLayerState> = ArrayList()

    val redoStack: MutableList<UndoRedoLayerState> = ArrayList()

    /** The entries that can be undone, oldest first. */
    fun undoItems(): List<UndoRedoLayerState> = undoStack.toList()

    /** The newest entry, or null when nothing was done yet; it names the current state. */
    fun peekState(): UndoRedoLayerState? = undoStack.lastOrNull()

    /** Moves the newest entry to the redo stack and returns it. */
    fun undo(): UndoRedoLayerState? {
        val state = undoStack.removeLastOrNull() ?: return null
        redoStack.add(state)
        return state
    }

    /** Moves the newest undone entry back to the undo stack and returns it. */
    fun redo(): UndoRedoLayerState? {
        val state = redoStack.removeLastOrNull() ?: return null
        undoStack.add(state)
        return state
    }
}
