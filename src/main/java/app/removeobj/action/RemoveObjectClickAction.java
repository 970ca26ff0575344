/*
 * No-argument action for the remove-object screen; an integer code fixed at construction picks its
 * behavior. Code 0 refreshes editor state and code 1 resets the overlay. Code 2 writes a copy of
 * the current model back to the suggestions flow. Code 3 reports a revert click and launches
 * ResetEditCoroutine. Any other code only reports a cancel click. Every branch returns Unit.
 */
package app.removeobj.action;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import analytics.Analytics;

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public final class RemoveObjectClickAction implements Action {
    public final int action;
    public final RemoveObjectActivity activity;

    public RemoveObjectClickAction(RemoveObjectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = RemoveObjectActivity.DEFAULT_FLAG;
                removeObjectActivity.updateEditorState();
                return unit;
            case 1:
                int i2 = RemoveObjectActivity.DEFAULT_FLAG;
                removeObjectActivity.getViewModel().resetOverlayState();
                return unit;
            case 2:
                int i3 = RemoveObjectActivity.DEFAULT_FLAG;
                MutableStateFlow mutableStateFlow = removeObjectActivity.getViewModel().suggestionsFlow;
                Object value;
                RemoveObjectUiModel removeObjectUiModel;
                // Compare-and-set retry loop: read the current value, build a copy, and try again
                // if another writer changed the flow in between. This way no concurrent update is
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    removeObjectUiModel = (RemoveObjectUiModel) value;
                } while (!mutableStateFlow.compareAndSet(value, RemoveObjectUiModel.copy(removeObjectUiModel, null, null, false, false, false, false, false, false, 1015)));
                return unit;
            case 3:
                int i4 = RemoveObjectActivity.DEFAULT_FLAG;
                RemoveObjectActivity removeObjectActivity2 = this.activity;
                String currentImageId = removeObjectActivity2.getCurrentImageId();
                new Bundle();
                Bundle bundle = new Bundle();
                // The event carries the current image id under session_id. A null id is stored as
                // given.
                bundle.putString("session_id", currentImageId);
                Analytics.getInstance().a.zzy("POPUP_REVERT_CLICK_REVERT", bundle);
                RemoveObjectViewModel viewModel = removeObjectActivity2.getViewModel();
                viewModel.getClass();
                // The reset job runs in the view model's own scope, so it is cancelled when that
                // view model is cleared, not when the activity goes away.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResetEditCoroutine(viewModel, null), 3);
                return unit;
            default:
                int i5 = RemoveObjectActivity.DEFAULT_FLAG;
                RemoveObjectActivity removeObjectActivity3 = this.activity;
                String currentImageId2 = removeObjectActivity3.getCurrentImageId();
                new Bundle();
                Bundle bundle2 = new Bundle();
                bundle2.putString("session_id", currentImageId2);
                Analytics.getInstance().a.zzy("POPUP_REVERT_CLICK_CANCEL", bundle2);
                return unit;
        }
    }
}
