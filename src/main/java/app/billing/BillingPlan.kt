package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import ixvelio.app.remove.data.PremiumPlan

/**
 * A store product with the remote-config plan that lists it: prices, periods and trial come from
 * the store's product details, the texts and flags from the plan.
 */
data class BillingPlan(
    val planDetail: PremiumPlan?,
    val productDetails: ProductDetails
) {
    val plan: PremiumPlan?
        get() = planDetail

    val product: ProductDetails
        get() = productDetails

    val productId: String
        get() = productDetails.productId

    /** A one-time (in-app) product: bought once, never renews. */
    val isLifetime: Boolean
        get() = productDetails.productType == BillingClient.ProductType.INAPP

    /** The plan's kind from remote config; "lifetime" for a one-time product without one. */
    val subscriptionType: String?
        get() = planDetail?.type ?: if (isLifetime) "lifetime" else null

    /** The renewal period of the base plan ("P1M", "P1Y"); null for one-time products. */
    val billingPeriod: String?
        get() = baseOffer()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod

    val isRecommended: Boolean
        get() = planDetail?.isRecommended == true

    /** The base plan's offer (the one without an offer id), else the first offer. */
    fun baseOffer(): ProductDetails.SubscriptionOfferDetails? {
        val offers = productDetails.subscriptionOfferDetails ?: return null
        return offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull()
    }

    private fun freeTrialPhase(): ProductDetails.PricingPhase? =
        productDetails.subscriptionOfferDetails.orEmpty()
            .flatMap { it.pricingPhases.pricingPhaseList }
            .firstOrNull { it.priceAmountMicros == 0L }

    fun hasFreeTrial(): Boolean = freeTrialPhase() != null

    /** The free trial's length ("P3D"), or null without one. */
    fun freeTrialPeriod(): String? = freeTrialPhase()?.billingPeriod

    /** The price as the store formats it: the base plan's recurring price, or the one-time price. */
    fun priceLabel(): String =
        baseOffer()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
            ?: productDetails.oneTimePurchaseOfferDetails?.formattedPrice
            ?: ""

    fun hasSaving(): Boolean = !planDetail?.saving.isNullOrEmpty()

    fun savingText(): String = planDetail?.saving.orEmpty()

    /** The name shown for the plan: the remote-config plan's title, else the store product's name. */
    fun displayName(): String = planDetail?.title() ?: productDetails.name

    /** A one-time product, under the names the paywall reads. */
    val isOneTimePurchase: Boolean
        get() = isLifetime

    val isOneTime: Boolean
        get() = isLifetime

    /** Whether the plan starts with a free trial, read as a property. */
    val hasFreeTrial: Boolean
        get() = hasFreeTrial()

    val isFreeTrial: Boolean
        get() = hasFreeTrial()

    /** The free trial's length ("P3D"), read as a property; null without one. */
    val freeTrialPeriod: String?
        get() = freeTrialPeriod()

    /** The price the store shows for the plan. */
    val price: String
        get() = priceLabel()

    val formattedPrice: String
        get() = priceLabel()

    /** The recurring price after any trial or intro phase. */
    val renewalPrice: String
        get() = priceLabel()

    /** The price in micros of the recurring phase, or of the one-time offer. */
    val priceAmountMicros: Long
        get() = baseOffer()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
            ?: productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
            ?: 0L

    /** The plan's period as the remote plan words it ("year", "month"); empty when it has none. */
    val periodLabel: String
        get() = planDetail?.periodLabel().orEmpty()

    /** The same facts as functions, as the save-options sheet asks for them. */
    @JvmName("isLifetimePlan")
    fun isLifetime(): Boolean = isLifetime

    fun formattedPrice(): String = priceLabel()

    /** The price shown after the trial: the recurring phase's price. */
    fun displayPrice(): String = renewalPrice

    /** The plan's recurring period ("P1M"), or null for a one-time product. */
    @JvmName("billingPeriodValue")
    fun billingPeriod(): String? = billingPeriod

    /** The plan's period as a word ("month", "year"), from the remote plan or else from the store period. */
    fun periodName(): String = periodLabel.ifEmpty {
        when (billingPeriod?.lastOrNull()) {
            'D' -> "day"
            'W' -> "week"
            'M' -> "month"
            'Y' -> "year"
            else -> ""
        }
    }

    /** The offer whose first phase is free (the trial offer), or null without a trial. */
    val freeTrialOffer: Offer?
        get() = productDetails.subscriptionOfferDetails.orEmpty()
            .firstOrNull { offer -> offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L } }
            ?.let(::Offer)

    /** The base plan's offer, bought when no trial is taken. */
    val defaultOffer: Offer?
        get() = baseOffer()?.let(::Offer)

    /** A subscription offer as the purchase flow reads it: a() is its offer token. */
    class Offer(val details: ProductDetails.SubscriptionOfferDetails) {
        fun a(): String = details.offerToken
    }

    /** The plan's name as the remote plan gives it ("Yearly"); empty when it has none. */
    fun label(): String = planDetail?.title().orEmpty()

    /** The plan's store id, as the plan lists compare plans by. */
    val id: String
        get() = productId
}
