package app.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import kotlinx.coroutines.CoroutineScope

/** Loads the store's details of the configured one-time (in-app) plans. */
class LoadInAppPlansCoroutine(private val billingSource: BillingManager) :
    suspend (CoroutineScope) -> ProductDetailsResult? {
    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult? =
        queryPlanDetails(billingSource, BillingClient.ProductType.INAPP)
}
