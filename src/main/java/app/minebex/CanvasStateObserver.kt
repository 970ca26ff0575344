/*
 * Collects the view model's collageData flow and hands each emitted list to the canvas view
 * through UiStateCollector's kind-1 branch.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class CanvasStateObserver(
    private val activity: MineBexActivity,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        val flow = viewModel.collageData
        val flowCollector = UiStateCollector(activity, 1)
        flow.collect(flowCollector)
    }
}
