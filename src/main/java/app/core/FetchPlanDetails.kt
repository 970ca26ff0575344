/*
 * Loads subscription and in-app plan details at the same time and turns each product into a
 * BillingPlan. Subscription results come first because of the list order. Each result's products
 * are sorted by PremiumPlanComparator against the stored plans, then each product is paired with
 * the stored plan that has the same productId.
 */
package app.core

import app.billing.BillingPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchPlanDetails(private val billingSource: BillingManager) {
    suspend fun fetch(scope: CoroutineScope): List<BillingPlan> {
        val deferredList = listOf(
            scope.async(
                block = LoadSubscriptionPlansCoroutine(billingSource)
            ),
            scope.async(
                block = LoadInAppPlansCoroutine(billingSource)
            )
        )

        // Waits for both loads together. If either load fails, this call throws, and a null result
        // is dropped on the next line.
        val results = deferredList.awaitAll()
        return results
            .filterNotNull()
            .flatMap { result ->
                val plans = AppSettings.getPlans() ?: emptyList()
                result.productDetailsList.orEmpty()
                    .sortedWith(PremiumPlanComparator(plans))
            }
            .map { result ->
                val plans = AppSettings.getPlans() ?: emptyList()
                // A product with no stored plan of the same productId still becomes a BillingPlan,
                // with a null planDetail.
                val planDetail = plans.firstOrNull { plan ->
                    plan.productId == result.productId
                }
                BillingPlan(
                    planDetail = planDetail,
                    productDetails = result,
                )
            }
    }
}
