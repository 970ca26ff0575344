/*
 * A suspend block that feeds each pickup result from the view model's delegate into the activity's
 * pickup router. Because it uses collectLatest, a newer result cancels handling that has not
 * finished yet.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class MineBexPickupCollector(
    private val activity: MineBexActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pickupState = activity.viewModel.delegate.pickupState
        pickupState.collectLatest(activity.pickupRouter::handlePickupImageResult)
    }
}
