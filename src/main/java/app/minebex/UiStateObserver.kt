/*
 * Collects the view model's templateUiState flow and hands each state to the menu through
 * UiStateCollector's kind-0 branch.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class UiStateObserver(
    private val activity: MineBexActivity,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        val flow = viewModel.templateUiState
        val flowCollector = UiStateCollector(activity, 0)
        flow.collect(flowCollector)
    }
}
