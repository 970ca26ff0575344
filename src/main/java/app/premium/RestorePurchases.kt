/*
 * Restores purchases by connecting billing, calling reconnect, and taking the first value of the
 * purchases flow. It passes the first PURCHASED purchase, or null if there is none, to
 * applyPurchase. The whole list goes to purchaseEventChannel only when such a purchase exists. If
 * connect fails, nothing is applied and only the loading state toggles.
 */
package app.premium

import com.android.billingclient.api.Purchase
import flow.FirstFlow
import flow.FlowCollectHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestorePurchases(private val viewModel: BillingViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the plan screen launches it in the view model's scope (the continuation is the launch's own). */
    constructor(viewModel: BillingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.emit(BillingViewModel.State.ShowLoading)
        if (viewModel.billingManager.connect()) {
            viewModel.billingManager.reconnect()
            val purchases = FlowCollectHelper.firstValue(FirstFlow(viewModel.billingManager.purchases, 0)).orEmpty()

            val hasPurchase = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            val singlePurchase = purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            // applyPurchase is called even when nothing is purchased, receiving null.
            viewModel.applyPurchase(singlePurchase?.let { Pair(it, null) })

            // The sent list also holds purchases in other states, not just PURCHASED ones.
            if (hasPurchase) viewModel.purchaseEventChannel.send(purchases)
        }
        viewModel.uiState.emit(BillingViewModel.State.HideLoading)
    }
}
