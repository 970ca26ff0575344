package app.core

import history.EditStep
import java.util.Stack

/**
 * The remove-object edits of the current photo: each erase on [editStack], undone ones on
 * [redoStack]. Whether the text or the wires were erased follows from the edits still applied.
 */
class FeatureFlags {
    val editStack = Stack<EditStep>()

    val redoStack = Stack<EditStep>()

    fun hasEdits(): Boolean = editStack.isNotEmpty()

    /** The applied edits, oldest first; the newest is the one an undo takes back. */
    val undoStack: Stack<EditStep>
        get() = editStack

    /** The applied edits, oldest first. */
    val items: List<EditStep>
        get() = editStack

    fun canUndo(): Boolean = editStack.isNotEmpty()

    fun canRedo(): Boolean = redoStack.isNotEmpty()

    /** Whether an edit is still applied, so the image before the last undo is an erase result. */
    fun hasPrevious(): Boolean = editStack.isNotEmpty()

    fun isTextRemoved(): Boolean = editStack.any { it.textRemoved }

    fun isWireRemoved(): Boolean = editStack.any { it.wireRemoved }

    fun clear() {
        editStack.clear()
        redoStack.clear()
    }
}
