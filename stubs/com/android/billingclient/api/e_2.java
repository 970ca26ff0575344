// Play Billing's BillingFlowParams.ProductDetailsParams under its R8 name: a holds the product and offer; d() is the
// offer token ("" without one).
package com.android.billingclient.api;

public class e_2 {
    public static final class Offer {
        public final ProductDetails productDetails;
        public final String offerToken;

        public Offer(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public String d() {
            return offerToken == null ? "" : offerToken;
        }
    }

    public final Offer a;

    public e_2(ProductDetails productDetails, String offerToken) {
        this.a = new Offer(productDetails, offerToken);
    }
}
