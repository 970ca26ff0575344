package ms

import android.os.Bundle

/** The billing events, logged through the shared analytics event. */
object AnalyticsEvent {
    /** A purchase flow that ended with the store's error [responseCode] for [productId]. */
    fun purchaseFailed(responseCode: Int, productId: String): analytics.AnalyticsEvent {
        val params = Bundle()
        params.putInt("response_code", responseCode)
        params.putString("product_id", productId)
        return analytics.AnalyticsEvent("PURCHASE_FAILED", params)
    }
}
