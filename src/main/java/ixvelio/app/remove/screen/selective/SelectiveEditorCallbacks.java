/*
 * Routes top-bar and mask-board events for the selective editor to its activity and view model.
 * Undo and redo pull a HistorySnapshot from the view model's history and write its parameters and
 * mask into the state flow with a compare-and-set retry loop. Back asks the activity to dismiss or
 * finish, while board reset and save do nothing here.
 */
package ixvelio.app.remove.screen.selective;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.bridge.TopBarClicksListener;

public final class SelectiveEditorCallbacks implements MaskPointBoardListener, TopBarClicksListener {
    public final SelectiveEditorActivity activity;

    public SelectiveEditorCallbacks(SelectiveEditorActivity selectiveEditorActivity) {
        this.activity = selectiveEditorActivity;
    }

    @Override
    public final void onBoardReset() {
    }

   
    @Override
    public final boolean onSaveClick() {
        return false;
    }

    @Override
    public final void onRedoClick() {
        SelectiveEditorViewModel viewModel = this.activity.getViewModel2();
        HistorySnapshot snapshot = (HistorySnapshot) viewModel.history.redo();
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = viewModel.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SelectiveEditorState.copy((SelectiveEditorState) value, snapshot.parameters, snapshot.mask, 1)));
    }

    @Override
    public final void onBackClick() {
        SelectiveEditorActivity selectiveEditorActivity = this.activity;
        int i = SelectiveEditorActivity.DEFAULT_VALUE;
        selectiveEditorActivity.dismissOrFinish();
    }

    @Override
    public final void onUndoClick() {
        SelectiveEditorViewModel viewModel = this.activity.getViewModel2();
        HistorySnapshot snapshot = (HistorySnapshot) viewModel.history.undo();
        MutableStateFlow mutableStateFlow = viewModel.state;
        // A null snapshot means history gave nothing to undo; the state then falls back to the
        // view model's initial snapshot, and if that is also null the state is left unchanged.
        if (snapshot != null) {
            Object value;
            // retry until the state update is not raced by another writer
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SelectiveEditorState.copy((SelectiveEditorState) value, snapshot.parameters, snapshot.mask, 1))) {}
        } else {
            HistorySnapshot initialState = viewModel.initialState;
            if (initialState != null) {
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SelectiveEditorState.copy((SelectiveEditorState) value, initialState.parameters, initialState.mask, 1))) {}
            }
        }
    }
}
