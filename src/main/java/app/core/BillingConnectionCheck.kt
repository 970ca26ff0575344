/*
 * Acknowledges a purchase token over the manager's billing client and reports whether the call
 * succeeded.
 */
package app.core

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.acknowledgePurchase

suspend fun BillingManager.acknowledge(purchaseToken: String): Boolean {
    val params = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchaseToken)
        .build()
    val result = billingClient?.acknowledgePurchase(params)
    // Response code 0 is OK in BillingClient; with no client the result is null, so this returns
    // false.
    return result?.responseCode == 0
}
