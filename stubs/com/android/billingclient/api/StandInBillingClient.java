// Stand-in for the Play Store's billing service (no store app runs here): it lists the products asked for, owns
// nothing, restores nothing, and takes no payment (every purchase answers BILLING_UNAVAILABLE, so the user stays unpaid).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInBillingClient extends BillingClient {
    /** The store's answer to what it can't do here. */
    public static final String UNPAID = "The stand-in store takes no payment";

    /** Which products the store sells as one-time (in-app) products, and the period of the others. */
    public interface Catalogue {
        /** Null when the store doesn't sell [productId]; else its billing period ("P1M"), "" for a one-time product. */
        String periodOf(String productId);
    }

    private final Catalogue catalogue;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int state = 0;

    public StandInBillingClient(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    private static BillingResult unavailable() {
        return result(BillingResponseCode.BILLING_UNAVAILABLE, UNPAID);
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    /**
     * Marks the client connected at once, with no store service behind it, and always reports OK
     * through a post to the main looper; the real client binds to the Play Store and can fail
     * here.
     */
    @Override
    public void startConnection(BillingClientStateListener listener) {
        state = ConnectionState.CONNECTED;
        main.post(() -> listener.onBillingSetupFinished(ok()));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    /**
     * Every feature is reported unsupported, whatever is asked, where the real client answers per
     * feature.
     */
    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, UNPAID);
    }

    /**
     * No purchase screen is shown; the flow always fails with BILLING_UNAVAILABLE.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return unavailable();
    }

    /**
     * Answers on the calling thread before returning. A product is kept only if the catalogue
     * lists it and its one-time status matches the type asked: period "P1M" asked as SUBS is kept
     * but dropped as INAPP, and "" is kept only as INAPP. Unlisted products are dropped silently,
     * and the response code stays OK.
     */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (Object item : params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            String period = catalogue.periodOf(product.zza());
            if (period == null) continue;
            boolean oneTime = period.isEmpty();
            String type = product.zzb();
            if (oneTime != ProductType.INAPP.equals(type)) continue;
            try {
                found.add(new ProductDetails(details(product.zza(), type, period).toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        listener.onProductDetailsResponse(ok(), found);
    }

    /** The store's listing of a product: one price for every product (the stand-in knows no prices). */
    private static JSONObject details(String productId, String type, String period) throws JSONException {
        JSONObject price = new JSONObject()
                .put("priceAmountMicros", 4_990_000L)
                .put("priceCurrencyCode", "USD")
                .put("formattedPrice", "$4.99");
        JSONObject json = new JSONObject()
                .put("productId", productId)
                .put("type", type)
                .put("title", productId)
                .put("name", productId)
                .put("description", "")
                .put("skuDetailsToken", "stand-in");
        if (period.isEmpty()) {
            json.put("oneTimePurchaseOfferDetails", price);
        } else {
            JSONObject phase = new JSONObject(price.toString()).put("billingPeriod", period).put("recurrenceMode", 1);
            JSONObject offer = new JSONObject()
                    .put("basePlanId", "base")
                    .put("offerIdToken", "stand-in-" + productId)
                    .put("offerTags", new JSONArray())
                    .put("pricingPhases", new JSONArray().put(phase));
            json.put("subscriptionOfferDetails", new JSONArray().put(offer));
        }
        return json;
    }

    /**
     * Reports that nothing is owned, so no purchase is ever restored; the real client returns the
     * account's purchases.
     */
    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(ok(), Collections.emptyList());
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(ok(), Collections.emptyList());
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(ok(), Collections.emptyList());
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(ok(), Collections.emptyList());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(ok(), Collections.emptyList());
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(unavailable());
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(unavailable(), params.getPurchaseToken());
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        listener.onBillingConfigResponse(unavailable(), null);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return unavailable();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return unavailable();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return unavailable();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.onAlternativeBillingOnlyTokenResponse(unavailable(), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        listener.onExternalOfferReportingDetailsResponse(unavailable(), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(unavailable());
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        listener.onExternalOfferAvailabilityResponse(unavailable());
    }
}
