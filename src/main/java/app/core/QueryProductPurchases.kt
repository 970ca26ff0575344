/*
 * Queries the purchases of one product type through the billing client. A null type throws
 * IllegalArgumentException. The result is null when there is no client or the response is not OK.
 */
package app.core

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

class QueryProductPurchases(
    private val productType: String?,
    private val billingSource: BillingManager,
) {
    suspend fun run(): List<Purchase>? {
        return QueryPurchasesParams.newBuilder()
            .setProductType(
                productType ?: throw IllegalArgumentException("Product type must be set")
            )
            .build()
            .let { params ->
                billingSource.billingClient?.queryPurchasesAsync(params)
            }
            ?.takeIf {
                // Response code 0 is the billing library's OK code. Any other code gives a null
                // list.
                it.billingResult.responseCode == 0
            }
            ?.purchasesList
    }
}
