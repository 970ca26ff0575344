/*
 * Click listener for the background-removal editor activity. Kind 0 closes the editor when neither
 * the editor view nor the view-model history can undo, and exports the result otherwise. Kind 1
 * calls onBackPressed. Kind 2 undoes and any other kind redoes. Both try the editor view first and
 * fall back to the view-model history, which takes a createSnapshot result and may return an
 * EditorParams to restore. Kinds 0, 2 and the default also pass an event name and an empty Bundle
 * to qg.a_2.a().a.zzy.
 */
package cutout;

import android.os.Bundle;
import android.view.View;

import ads.UiActionHandler;

import app.removebg.editor.EditorParams;

import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity;

public final class MelvoVanEditorClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 takes the redo branch.
     */
    public final int kind;
    public final MelvoVanRemoveBackgroundMainEditorActivity activity;

    public MelvoVanEditorClickListener(MelvoVanRemoveBackgroundMainEditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MelvoVanRemoveBackgroundMainEditorActivity melvoVanRemoveBackgroundMainEditorActivity = this.activity;
                Bundle bundle = new Bundle();
                // Sent before the undo check, so the event goes out whether the activity then
                // closes or exports.
                qg.a_2.a().a.zzy("REMOVEBG_RESULT_CLICK_EDITBG", bundle);
                // Nothing to undo anywhere: close the editor
                if (!melvoVanRemoveBackgroundMainEditorActivity.getBinding().editorView.canUndo() && !melvoVanRemoveBackgroundMainEditorActivity.getViewModel().history.hasUndo()) {
                    // finish() does not return from onClick, so leave the switch here and skip
                    // exportResult below.
                    melvoVanRemoveBackgroundMainEditorActivity.finish();
                    break;
                }
                // Reached only when some undo exists. The export result goes to a UiActionHandler
                // built with the activity and 25.
                melvoVanRemoveBackgroundMainEditorActivity.getBinding().editorView.exportResult(new UiActionHandler(melvoVanRemoveBackgroundMainEditorActivity, 25));
                break;
            }
            case 1: {
                MelvoVanRemoveBackgroundMainEditorActivity melvoVanRemoveBackgroundMainEditorActivity = this.activity;
                melvoVanRemoveBackgroundMainEditorActivity.onBackPressed();
                break;
            }
            case 2: {
                MelvoVanRemoveBackgroundMainEditorActivity melvoVanRemoveBackgroundMainEditorActivity = this.activity;
                // The editor view's own undo wins. The view-model history is used only when the
                // view has nothing to undo.
                if (melvoVanRemoveBackgroundMainEditorActivity.getBinding().editorView.canUndo()) {
                    melvoVanRemoveBackgroundMainEditorActivity.getBinding().editorView.undo();
                } else {
                    MelvoVanRemoveBackgroundViewModel viewModel = melvoVanRemoveBackgroundMainEditorActivity.getViewModel();
                    // createSnapshot(true) pairs the current paths and crop with the current redo
                    // stack and an empty undo stack. history.undo takes that snapshot, and a null
                    // return leaves the screen unchanged.
                    EditorParams prevState = viewModel.createSnapshot(true);
                    EditorParams poppedState = viewModel.history.undo(prevState);
                    if (poppedState != null) {
                        melvoVanRemoveBackgroundMainEditorActivity.restoreState(poppedState);
                    }
                }
                Bundle bundle = new Bundle();
                // Sent after either path, including when history.undo returned null.
                qg.a_2.a().a.zzy("REMOVEBG_RESULT_CLICK_UNDO", bundle);
                break;
            }
            default: {
                MelvoVanRemoveBackgroundMainEditorActivity melvoVanRemoveBackgroundMainEditorActivity = this.activity;
                // Same order as undo: the editor view's redo first, then the view-model history.
                if (melvoVanRemoveBackgroundMainEditorActivity.getBinding().editorView.canRedo()) {
                    melvoVanRemoveBackgroundMainEditorActivity.getBinding().editorView.redo();
                } else {
                    MelvoVanRemoveBackgroundViewModel viewModel = melvoVanRemoveBackgroundMainEditorActivity.getViewModel();
                    // createSnapshot(false) does the reverse: it keeps the current undo stack and
                    // gives an empty redo stack.
                    EditorParams prevState = viewModel.createSnapshot(false);
                    EditorParams poppedState = viewModel.history.redo(prevState);
                    if (poppedState != null) {
                        melvoVanRemoveBackgroundMainEditorActivity.restoreState(poppedState);
                    }
                }
                Bundle bundle = new Bundle();
                // Sent after either redo path, including when history.redo returned null.
                qg.a_2.a().a.zzy("REMOVEBG_RESULT_CLICK_REDO", bundle);
                break;
            }
        }
    }
}
