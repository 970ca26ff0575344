/*
 * Zero-argument action for the main editor whose behaviour is picked by id, each case acting on
 * the activity or its EditorViewModel. Ids 0 to 7 cover the premium screen, undo, clearing the
 * scan state, the layer editor, a router, finishing, trimming history and resetting history, and
 * any other id calls onEditorStarted. Every case returns Unit except 4, which returns a new
 * ImagePickupRouter instead of acting.
 */
package app.editor4;

import android.net.Uri;

import app.editor3.ImagePickupRouter;
import app.premium.PremiumPlanLauncher;
import popup.PopupContentHost;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Stack;

import ko.Function0;

import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import kotlin.Unit;

public final class MainEditorAction implements Function0 {
    public final int id;
    public final MainEditorActivity activity;

    public MainEditorAction(MainEditorActivity mainEditorActivity, int id) {
        this.id = id;
        this.activity = mainEditorActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainEditorActivity mainEditorActivity = this.activity;
        switch (this.id) {
            case 0: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                int requestCode = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                mainEditorActivity.startActivity(PremiumPlanLauncher.createIntent(mainEditorActivity, "select_filter", null, 12));
                return unit;
            }
            case 1: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                EditorViewModel viewModel = mainEditorActivity.getViewModel();
                // After undo, the top redo entry is dropped if there is one. The isEmpty check
                // keeps Stack.pop from throwing EmptyStackException, and updateHistoryState runs
                // last so it sees both changes.
                viewModel.undo();
                Stack redoStack = viewModel.history.redoStack;
                if (!redoStack.isEmpty()) {
                    redoStack.pop();
                }
                viewModel.updateHistoryState();
                return unit;
            }
            case 2: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                MutableStateFlow editorStateFlow = mainEditorActivity.getViewModel().getScanState();
                Object value;
                // The scan state is set to null, retrying if the value changes between the read
                // and compareAndSet.
                do {
                    value = editorStateFlow.getValue();
                } while (!editorStateFlow.compareAndSet(value, null));
                return unit;
            }
            case 3: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                mainEditorActivity.openLayerEditor();
                return unit;
            }
            case 4: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                // The router is built and returned, not run; what happens with it is up to the
                // caller.
                return new ImagePickupRouter(mainEditorActivity, mainEditorActivity.getViewModel(), true, mainEditorActivity.layerEditorLauncher);
            }
            case 5: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                mainEditorActivity.finish();
                return unit;
            }
            case 6: {
                EditorViewModel viewModel2 = mainEditorActivity.getViewModel();
                EditorHistory editorHistory = viewModel2.history;
                Stack stack = editorHistory.undoStack;
                EditorAction action = (EditorAction) PopupContentHost.peekOrNull(stack);
                // Pops undo entries from the top while they have a lastPickerType2. Example: a
                // stack [A with no type and Uri u1, B with a type] loses B and stops at A, so u1
                // is shown. If every entry has a type, the stack empties and the view model's
                // image Uri is used.
                while (action != null && action.lastPickerType2 != null) {
                    stack.pop();
                    action = (EditorAction) PopupContentHost.peekOrNull(stack);
                }
                Uri uri;
                // Falls back to getImageUri when no entry remains or the remaining top has no
                // lastLevel3Picker.
                if (action == null || (uri = action.lastLevel3Picker) == null) {
                    uri = viewModel2.getImageUri();
                }
                MutableStateFlow uiState = viewModel2.editorUiStateFlow;
                Object value2;
                do {
                    value2 = uiState.getValue();
                } while (!uiState.compareAndSet(value2,
                        EditorUiState.copy$default((EditorUiState) value2, uri, null, null, action != null ? action.lastPickerType2 : null, null, false, null, null, null,
                        null, 1014)));
                viewModel2.updateHistoryState();
                return unit;
            }
            case 7: {
                EditorViewModel viewModel3 = mainEditorActivity.getViewModel();
                EditorHistory editorHistory2 = viewModel3.history;
                // Both stacks are emptied before the state update, so updateHistoryState at the
                // end sees an empty history.
                editorHistory2.undoStack.clear();
                editorHistory2.redoStack.clear();
                // The editing Uri is reset to the view model's image Uri with the same retry loop.
                MutableStateFlow mutableStateFlow = viewModel3.editorUiStateFlow;
                Object value3;
                do {
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value3,
                        EditorUiState.copy$default((EditorUiState) value3, viewModel3.getImageUri(), null, null, null, null, false, null, null, null, null, 950)));
                viewModel3.updateHistoryState();
                return unit;
            }
            default: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                mainEditorActivity.onEditorStarted();
                return unit;
            }
        }
    }
}
