/*
 * Shows a new reach-limit dialog for each reachLimitState emission, ignoring the emitted value.
 */
package ixvelio.app.remove.screen.selective

import kotlinx.coroutines.flow.collectLatest

class ReachLimitFlowCollector(private val activity: SelectiveEditorActivity) {
    suspend fun run() = this.activity.viewModel.reachLimitState.collectLatest {
        ReachLimitDialogShower(activity).show()
    }
}
