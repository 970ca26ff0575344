/*
 * A suspend block that hands every pending save-operation state to a MineBexFlowCollector built
 * with the activity and 2.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class MineBexStateCollector(
    private val activity: MineBexActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.pendingOperationState.collect(MineBexFlowCollector(activity, 2))
    }
}
