package app.premium

import androidx.lifecycle.lifecycleScope
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.launch

/**
 * A button of the plan screen: kind 1 takes the featured plan as the selection, 2 buys the selected plan, 3
 * restores earlier purchases (reloading the plans and the user's subscription).
 */
class PremiumPlanAction(private val activity: PremiumPlanActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val state = viewModel.plansState.value
        when (kind) {
            1 -> state.promotedBillingPlan?.let(viewModel::setSelectedBillingPlan)
            2 -> {
                val plan = state.selectedBillingPlan ?: state.promotedBillingPlan ?: return
                viewModel.purchase(activity, plan, false)
            }
            else -> activity.lifecycleScope.launch {
                viewModel.billingManager.syncPurchases()
                viewModel.reloadPlans()
            }
        }
    }
}
