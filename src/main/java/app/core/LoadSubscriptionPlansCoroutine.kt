/*
 * Wraps the shared plan-details query as a suspend function value that fixes the product type to
 * subscriptions.
 */
package app.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import kotlinx.coroutines.CoroutineScope

/** Loads the store's details of the configured subscription plans. */
class LoadSubscriptionPlansCoroutine(private val billingSource: BillingManager) :
    suspend (CoroutineScope) -> ProductDetailsResult? {
    /**
     * Connects billing first if needed, then asks for every configured plan id as a subscription;
     * null when no plan has an id or no client exists.
     */
    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult? =
        queryPlanDetails(billingSource, BillingClient.ProductType.SUBS)
}
