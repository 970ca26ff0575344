package ixvelio.app.remove.screen.selective;

/**
 * What the selective editor's dialogs report back: onDialogDismiss when one closes (nothing by
 * default).
 */
public interface SelectiveEditorContract {
    default void onDialogDismiss(android.app.Dialog dialog) {
    }
}
