package app.binding.generated

import android.widget.FrameLayout
import android.widget.ImageView
import app.removebg.editor.EditorParams
import java.util.Stack

/**
 * One class for several small holders, picked by [kind]:
 * - 16: the remove-background editor's undo/redo history. [primary] is the undo stack and
 *   [secondary] the redo stack of saved editor states.
 * - 1: the premium banner item's binding: [primary] is its root FrameLayout, [image] its picture.
 */
class MultiHolder {
    @JvmField val kind: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    private val imageView: ImageView?

    /** The banner item's picture (kind 1 only). */
    val image: ImageView get() = imageView ?: throw IllegalStateException("kind $kind has no image")

    constructor(kind: Int) {
        this.kind = kind
        primary = Stack<EditorParams>()
        secondary = Stack<EditorParams>()
        imageView = null
    }

    constructor(kind: Int, root: FrameLayout, image: ImageView) {
        this.kind = kind
        primary = root
        secondary = null
        imageView = image
    }

    @Suppress("UNCHECKED_CAST")
    private val undoStack: Stack<EditorParams> get() = primary as Stack<EditorParams>

    @Suppress("UNCHECKED_CAST")
    private val redoStack: Stack<EditorParams> get() = secondary as Stack<EditorParams>

    /** Records [state] as the newest step; a new step drops what could be redone. */
    fun pushState(state: EditorParams) {
        undoStack.push(state)
        redoStack.clear()
    }

    fun isEmpty(): Boolean = undoStack.isEmpty()

    fun canUndo(): Boolean = undoStack.isNotEmpty()

    fun hasUndo(): Boolean = canUndo()

    fun canRedo(): Boolean = redoStack.isNotEmpty()

    /** Steps back: [current] goes on the redo stack and the previous state comes back; null when there is none. */
    fun undo(current: EditorParams): EditorParams? {
        if (undoStack.isEmpty()) return null
        redoStack.push(current)
        return undoStack.pop()
    }

    /** Steps forward again: [current] goes back on the undo stack; null when nothing was undone. */
    fun redo(current: EditorParams): EditorParams? {
        if (redoStack.isEmpty()) return null
        undoStack.push(current)
        return redoStack.pop()
    }
}
