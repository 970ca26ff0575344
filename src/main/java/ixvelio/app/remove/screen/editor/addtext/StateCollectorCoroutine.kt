package ixvelio.app.remove.screen.editor.addtext

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the editor state into the activity's UI
 */

class StateCollectorCoroutine(
    private val activity: EditorTextInputActivity
) {
    suspend fun collect() {
        // Runs until the calling scope is cancelled, since a state flow never completes.
        activity.viewModel.state.collectLatest {
            activity.updateUi(it)
        }
    }
}
