package app.walkthrough

import com.android.billingclient.api.ProductDetails

// Play Billing's product fields under the R8 names the plan picker reads them by: a product's
// subscription offers (i), an offer's tags (c) and pricing phases (b), the phase list (a) and a
// phase's price in micros (b).

internal val ProductDetails.i: List<ProductDetails.SubscriptionOfferDetails>?
    get() = subscriptionOfferDetails

internal val ProductDetails.SubscriptionOfferDetails.c: List<String>
    get() = offerTags

internal val ProductDetails.SubscriptionOfferDetails.b: ProductDetails.PricingPhases
    get() = pricingPhases

internal val ProductDetails.PricingPhases.a: List<ProductDetails.PricingPhase>
    get() = pricingPhaseList

internal val ProductDetails.PricingPhase.b: Long
    get() = priceAmountMicros
