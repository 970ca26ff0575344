/*
 * One-shot layout listener that calls RemoveBackgroundEditorView.onBrushViewLaidOut for its editor
 * after a layout pass, then stops listening.
 */
package app.removebg.brush;

import android.view.View;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

public final class RemoveBackgroundLayoutListener implements View.OnLayoutChangeListener {
    // 0: listens on the editor's brush view; any other value: on the view it was added to.
    public final int i;
    public final RemoveBackgroundEditorView view;

    public RemoveBackgroundLayoutListener(RemoveBackgroundEditorView removeBackgroundEditorView, int i) {
        this.i = i;
        this.view = removeBackgroundEditorView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.i;
        RemoveBackgroundEditorView removeBackgroundEditorView = this.view;
        switch (type) {
            case 0:
                // Here the callback runs before unregistering, and removal targets the brush view
                // from the editor's binding rather than the view passed in, so the listener must
                // have been added to that brush view.
                RemoveBackgroundEditorView.onBrushViewLaidOut(removeBackgroundEditorView);
                ((BrushImageView) removeBackgroundEditorView.binding.brushView).removeOnLayoutChangeListener(this);
                return;
            default:
                // Unregisters from the view that fired before running the callback.
                view.removeOnLayoutChangeListener(this);
                RemoveBackgroundEditorView.onBrushViewLaidOut(removeBackgroundEditorView);
                return;
        }
    }
}
