/*
 * Immutable pair of flags telling the UI whether undo and redo are available, compared by value on
 * both flags.
 */
package app.minebex;

public final class UndoRedoUiState {
    public final boolean canRedo;
    public final boolean canUndo;

    /**
     * Defaults to nothing to undo and nothing to redo.
     */
    public UndoRedoUiState() {
        this(false, false);
    }

    /**
     * The first argument sets canUndo and the second sets canRedo, the reverse of the field
     * declaration order.
     */
    public UndoRedoUiState(boolean z, boolean z2) {
        this.canUndo = z;
        this.canRedo = z2;
    }

    public static UndoRedoUiState of(boolean z, boolean z2) {
        return new UndoRedoUiState(z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoRedoUiState)) {
            return false;
        }
        UndoRedoUiState undoRedoUiState = (UndoRedoUiState) obj;
        boolean z = undoRedoUiState.canUndo;
        boolean z2 = this.canUndo;
        if (z2 != z) {
            return false;
        }
        boolean z3 = this.canRedo;
        if (z3 != undoRedoUiState.canRedo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier pattern with canUndo first. For example, canUndo true
        // and canRedo false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.canRedo) + (Boolean.hashCode(this.canUndo) * 31);
    }

    public final String toString() {
        return "UndoRedoUiState(canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ")";
    }
}
