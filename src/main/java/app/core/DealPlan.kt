package app.core

import com.android.billingclient.api.ProductDetails
import kotlin.math.roundToInt

/**
 * A store plan as the limited deal reads it: the product id, the share its discounted offer
 * takes off the base plan's price (0 without one), and that share as text ("40%").
 */
data class DealPlan(
    val planId: String,
    val discount: Float,
    val discountText: String,
) {
    companion object {
        /** The product's base plan is its offer without an offer id; any other offer is the deal. */
        @JvmStatic
        fun of(details: ProductDetails): DealPlan {
            val offers = details.subscriptionOfferDetails.orEmpty()
            val basePrice = offers.firstOrNull { it.offerId == null }
                ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros ?: 0L
            val dealPrice = offers.firstOrNull { it.offerId != null }
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
            val discount = if (basePrice > 0L && dealPrice != null && dealPrice < basePrice) {
                1f - dealPrice.toFloat() / basePrice.toFloat()
            } else {
                0f
            }
            return DealPlan(details.productId, discount, "${(discount * 100).roundToInt()}%")
        }
    }
}
