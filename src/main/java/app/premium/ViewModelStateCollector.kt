/*
 * Forwards the billing repository's loading flow to the view model as loading events.
 * collectLatest cancels an emit still in progress when a newer loading value arrives.
 */
package app.premium

import billing.BillingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ViewModelStateCollector(
    val billingRepository: BillingRepository,
    val viewModel: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        billingRepository.loading.collectLatest(LoadingStateCollector(viewModel))
    }
}
