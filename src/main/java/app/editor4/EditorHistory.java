package app.editor4;

import java.util.Stack;

// Undo and redo stacks of the editor
public final class EditorHistory {
    /**
     * Both stacks are final, so callers change them in place and never replace them.
     */
    public final Stack undoStack = new Stack<>();
    public final Stack redoStack = new Stack<>();

    /** The undo entries, oldest first; the last one is the image shown now. */
    public final java.util.List getEntries() {
        return undoStack;
    }

    /** The undo entries, newest first. */
    public final java.util.List getItems() {
        java.util.ArrayList items = new java.util.ArrayList(undoStack);
        java.util.Collections.reverse(items);
        return items;
    }
}
