/*
 * Runs one product-details query with the given parameters. It returns null when the billing
 * manager has no client.
 */
package app.core

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

class QueryPurchaseTask(
    private val billingSource: BillingManager,
    private val purchaseParams: QueryProductDetailsParams,
) {
    suspend fun run() = billingSource.billingClient
        ?.queryProductDetails(purchaseParams)
}
