/*
 * Pairs each purchase with a plan whose productId is among the purchase's products. Sends the raw
 * purchases to purchasesChannel, publishes a pro Subscription built from the first pair's plan,
 * then hands the last pair to applySubscriptionPurchase.
 */
package app.premium

import com.android.billingclient.api.Purchase
import gu.BillingPlan
import kotlinx.coroutines.flow.update
import app.util2.booleanOrFalse

suspend fun BillingViewModel.processPurchases2(purchases: List<Pair<Purchase, BillingPlan?>>) {
    if (purchases.isNotEmpty()) {
        purchasesChannel.send(purchases.map { it.first })
        val plan = purchases.first().second
        val subscription =
            Subscription(
                isPro = true,
                type = plan?.planId() ?: "",
                isLifetime = booleanOrFalse(plan?.hasFreeTrial())
            )
        // Assigning LiveData.value must happen on the main thread.
        resultLiveData.value = subscription
        plansState.update {
            it.copy(
                subscription = Subscription(
                    isPro = true,
                    type = plan?.planId() ?: "",
                    isLifetime = booleanOrFalse(plan?.hasFreeTrial())
                )
            )
        }
    }
    // This sits outside the isNotEmpty check, so an empty list makes last() throw
    // NoSuchElementException.
    applySubscriptionPurchase(purchases.last())
}

/** The updated purchases, each with the plan of its product, go through [processPurchases2]. */
suspend fun ProcessPurchasesCoroutine(purchases: List<Purchase>, viewModel: BillingViewModel) {
    val plans = viewModel.plansState.value.getAllBillingPlans().orEmpty()
    // Plans come from one snapshot of plansState. A purchase with no matching product gets a null
    // plan, which gives an empty type.
    viewModel.processPurchases2(purchases.map { purchase -> purchase to plans.firstOrNull { it.productId in purchase.products } })
}
