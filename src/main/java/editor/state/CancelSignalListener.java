/*
 * Reacts to a CancellationSignal in one of two ways chosen by i: clearing a text field's highlight
 * and preview, or cancelling a launched job.
 */
package editor.state;

import android.os.CancellationSignal;

import app.lambda.TextFieldState;

import async.LaunchedJob;

import selection.ClickHandler;

import text.SaveStateViewModel;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    // 0: target is a ClickHandler, otherwise a job to cancel.
    public final int i;
    public final Object target;

    public CancelSignalListener(Object obj, int i) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.i) {
            case 0:
                // A null handler or a null state is tolerated; state is read again before the
                // second update, so each update checks it on its own.
                ClickHandler clickHandler = (ClickHandler) this.target;
                if (clickHandler != null) {
                    TextFieldState fieldState = clickHandler.state;
                    if (fieldState != null) {
                        fieldState.updateHighlight(SaveStateViewModel.EMPTY);
                    }
                    TextFieldState currentState = clickHandler.state;
                    if (currentState != null) {
                        currentState.updatePreview(SaveStateViewModel.EMPTY);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((LaunchedJob) this.target).cancel(null);
                return;
        }
    }
}
