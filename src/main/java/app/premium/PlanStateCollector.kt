package app.premium

import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the paywall view model's events on its plan screen: the loading dialog while billing is busy, the error
 * dialog when a call or a purchase failed. [kind] 1 is the plan screen's collector.
 */
class PlanStateCollector(private val activity: PremiumPlanActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            SaveStateViewModel.ShowLoading -> activity.showLoading(withTitle = false, loading = true)
            SaveStateViewModel.HideLoading -> activity.showLoading(withTitle = false, loading = false)
            SaveStateViewModel.APIError, SaveStateViewModel.PurchaseFailed -> activity.showAllError(null, true)
            else -> Unit
        }
    }
}
