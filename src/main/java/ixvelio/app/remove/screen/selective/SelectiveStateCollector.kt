/*
 * Passes each selectiveState value to a new SelectiveStateHandler; collectLatest cancels a handler
 * still running when the next value arrives.
 */
package ixvelio.app.remove.screen.selective

import kotlinx.coroutines.flow.collectLatest

class SelectiveStateCollector(private val activity: SelectiveEditorActivity) {
    suspend fun run() = this.activity.viewModel.selectiveState.collectLatest {
        SelectiveStateHandler(activity).handle(it)
    }
}
