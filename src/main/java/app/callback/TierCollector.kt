/*
 * Collects the view model's state, doing nothing with each value, until the flow completes or the
 * coroutine is cancelled.
 */
package app.callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class TierCollector(private val owner: SelectTierFragment) {
    suspend fun run(scope: CoroutineScope) {
        owner.viewModel.state.collectLatest { }
    }
}
