// Play Billing's ProductDetails.SubscriptionOfferDetails under its R8 name: d is the offer token, g its autopay
// details (none here).
package com.android.billingclient.api;

public class h_2 {
    public final String d;
    public final Object g;

    public h_2(String offerToken, Object autoPayDetails) {
        this.d = offerToken;
        this.g = autoPayDetails;
    }
}
