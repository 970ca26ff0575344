package ixvelio.app.remove.screen.crop

import java.util.ArrayDeque

/** The crop screen's undo and redo stacks; a new step drops whatever was undone before it. */
class CropHistory {
    private val undo = ArrayDeque<CropAction>()
    private val redo = ArrayDeque<CropAction>()

    fun push(action: CropAction) {
        undo.push(action)
        redo.clear()
    }

    fun hasUndo(): Boolean = undo.isNotEmpty()

    fun hasRedo(): Boolean = redo.isNotEmpty()

    /** Steps back; returns the step now in force, or null when back at the start. */
    fun undo(): CropAction? {
        if (undo.isNotEmpty()) redo.push(undo.pop())
        return undo.peek()
    }

    /** Steps forward again; returns the step now in force. */
    fun redo(): CropAction? {
        if (redo.isNotEmpty()) undo.push(redo.pop())
        return undo.peek()
    }
}
