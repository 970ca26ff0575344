package app.premium

import android.content.Context
import app.editor.HostActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ixvelio.app.remove.R

/**
 * The premium sheet's plan state on its views: the plan it offers (the selected one, else the promoted one, else the
 * first), its price, and the buy button that purchases it.
 */
class UiStateCollector(
    val fragment: PremiumBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.plansState.collect { state ->
            val binding = fragment.binding ?: return@collect
            val plan = state.selectedBillingPlan ?: state.promotedBillingPlan ?: state.billingPlans?.firstOrNull()
            val context: Context = binding.root.context
            binding.priceDes.text = when {
                plan == null -> ""
                plan.isLifetime -> context.getString(R.string.lifetime_price_des, plan.priceLabel())
                else -> plan.priceLabel()
            }
            binding.buy.isEnabled = plan != null
            binding.buy.setOnClickListener {
                if (plan != null) {
                    fragment.viewModel.purchase(fragment.requireActivity(), plan, false)
                }
            }
        }
    }
}

/** The premium sheet's loading and error signals, shown on the hosting activity. */
class UiEventCollector(
    val fragment: PremiumBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.uiState.collect { signal ->
            val host = fragment.activity as? HostActivity ?: return@collect
            when (signal) {
                SaveStateViewModel.ShowLoading -> host.showLoadingWithTitle()
                SaveStateViewModel.HideLoading -> host.hideLoading()
                SaveStateViewModel.APIError, SaveStateViewModel.PurchaseFailed -> {
                    host.hideLoading()
                    host.showAllError(null, false)
                }
            }
        }
    }
}
