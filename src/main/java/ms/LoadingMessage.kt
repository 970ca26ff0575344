package ms

import analytics.AnalyticsEvent
import androidx.core.os.bundleOf

/** The paywall's purchase events, each carrying the product it concerns. */
object LoadingMessage {
    @JvmStatic
    fun purchaseTapped(productId: String): AnalyticsEvent =
        AnalyticsEvent("PREMIUM_PLAN_PURCHASE_TAPPED", bundleOf("product_id" to productId))

    @JvmStatic
    fun purchaseStarted(productId: String): AnalyticsEvent =
        AnalyticsEvent("PREMIUM_PLAN_PURCHASE_STARTED", bundleOf("product_id" to productId))

    /** The store refused to start the purchase flow with [responseCode]. */
    @JvmStatic
    fun purchaseError(responseCode: Int, productId: String): AnalyticsEvent =
        AnalyticsEvent("PREMIUM_PLAN_PURCHASE_ERROR", bundleOf("product_id" to productId, "error_code" to responseCode))

    @JvmStatic
    fun purchaseFailed(productId: String): AnalyticsEvent =
        AnalyticsEvent("PREMIUM_PLAN_PURCHASE_FAILED", bundleOf("product_id" to productId))
}
