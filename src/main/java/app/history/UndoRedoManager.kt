package app.history

import app.minebex.UndoRedoUiState
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Undo and redo over whole states: the top of the undo stack is the current state. A push drops the
 * redo history, and the undo stack keeps at most [maxSize] entries (the oldest go first).
 * [asStateFlow] tells whether undo and redo are possible.
 */
class UndoRedoManager<T>(private val maxSize: Int) {
    private val undoStack = Stack<T>()
    private val redoStack = Stack<T>()
    private val state = MutableStateFlow(UndoRedoUiState())

    fun push(item: T) {
        undoStack.add(item)
        while (maxSize > 0 && undoStack.size > maxSize) undoStack.removeAt(0)
        redoStack.clear()
        publish()
    }

    /** The current state, or null when nothing is stored. */
    fun peek(): T? = undoStack.lastOrNull()

    fun hasUndo(): Boolean = undoStack.isNotEmpty()

    fun hasRedo(): Boolean = redoStack.isNotEmpty()

    fun canUndo(): Boolean = hasUndo()

    fun canRedo(): Boolean = hasRedo()

    /** Undo: the current state moves to the redo stack; returns the state before it, or null once none is left. */
    fun takeFromRedo(): T? {
        if (hasUndo()) redoStack.add(undoStack.pop())
        publish()
        return undoStack.lastOrNull()
    }

    /** Redo: the newest undone state becomes current again and is returned. */
    fun takeNext(): T? {
        if (hasRedo()) undoStack.add(redoStack.pop())
        publish()
        return undoStack.lastOrNull()
    }

    fun clear() {
        undoStack.clear()
        redoStack.clear()
        publish()
    }

    fun asStateFlow(): StateFlow<UndoRedoUiState> = state.asStateFlow()

    private fun publish() {
        state.value = UndoRedoUiState(hasUndo(), hasRedo())
    }
}
