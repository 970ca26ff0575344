package app.editor4;

import java.util.Stack;

// Undo and redo stacks of the editor
public final class EditorHistory {
    /**
     * Both stacks are final, so callers change them in place and never replace them.
     */
    public final Stack undoStack = new Stack<>();
    public final Stack redoStack = new Stack<>();
}
