/*
 * Collects the save UI state and passes each value to the activity to decide about the save-done
 * popup.
 */
package app.editor4

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun SaveDonePopupCoroutine(
    activity: MainEditorActivity
) {
    activity.viewModel.saveUiState.collectLatest {
        activity.showSaveDonePopupIfNeeded(it)
    }
}
