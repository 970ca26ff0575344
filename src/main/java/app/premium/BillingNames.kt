// Play Billing's members under the R8 names the paywall's view model calls them by, on the real billing classes; material3 Typography and ColorScheme members under theirs.
package app.premium

import android.app.Activity
import app.billing.BillingPlan
import app.core.BillingManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/** BillingClient.launchBillingFlow, through the app's billing connection. */
internal fun BillingManager.m(activity: Activity, params: BillingFlowParams): BillingResult =
    launchPurchaseFlow(activity, params)

/** BillingResult.getResponseCode(). */
internal val BillingResult.a: Int
    get() = responseCode

/** BillingResult.getDebugMessage(). */
internal val BillingResult.c: String
    get() = debugMessage

/** ProductDetails.getOneTimePurchaseOfferDetails(). */
internal fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

/** OneTimePurchaseOfferDetails.getPriceAmountMicros(). */
internal fun ProductDetails.OneTimePurchaseOfferDetails.a(): Long = priceAmountMicros

/** OneTimePurchaseOfferDetails.getPriceCurrencyCode(). */
internal fun ProductDetails.OneTimePurchaseOfferDetails.b(): String = priceCurrencyCode

/** PricingPhase.getPriceCurrencyCode(). */
internal fun ProductDetails.PricingPhase.a(): String = priceCurrencyCode

/** The recurring phase of the plan's base offer: the price and currency a subscription renews at. */
internal val BillingPlan.currencyInfo: ProductDetails.PricingPhase?
    get() = baseOffer()?.pricingPhases?.pricingPhaseList?.lastOrNull()

/** The plan's store product id. */
internal fun BillingPlan.planId(): String = productId

/** Purchase.getPurchaseState(): 1 is PURCHASED. */
internal fun com.android.billingclient.api.Purchase.a(): Int = purchaseState

/** The view model's billing connection, under the name the purchase loaders use. */
internal val BillingViewModel.billingClientWrapper: BillingManager
    get() = billingManager

/** The owned purchases (null until loaded). */
internal val BillingManager.purchasesFlow: kotlinx.coroutines.flow.StateFlow<List<com.android.billingclient.api.Purchase>?>
    get() = purchases

/** Whether the billing connection is being set up; the paywall shows its loading meanwhile. */
internal val BillingManager.loading: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = connectionPending

/** material3 Typography's titleMedium under its R8 name (its styles a..o in declaration order). */
internal val androidx.compose.material3.Typography.h: androidx.compose.ui.text.TextStyle
    get() = titleMedium

/** material3 Typography's labelSmall under its R8 name. */
internal val androidx.compose.material3.Typography.o: androidx.compose.ui.text.TextStyle
    get() = labelSmall

/** material3 ColorScheme's onBackground under its R8 name (its colours a.. in declaration order). */
internal val androidx.compose.material3.ColorScheme.o: androidx.compose.ui.graphics.Color
    get() = onBackground
