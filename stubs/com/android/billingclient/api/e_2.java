// Play Billing's BillingFlowParams.ProductDetailsParams under its R8 name (static a() is its builder; toParams() the
// real ProductDetailsParams): a holds the product and offer; d() is the
// offer token ("" without one). b() is the product under its R8 name (b its id, c its type, d its package, i its
// subscription offers, j those offers by token) and c() the offer token as given.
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

    /** ProductDetailsParams.newBuilder(). */
    public static Builder a() {
        return new Builder();
    }

    /** ProductDetailsParams.Builder: the product and, for a subscription, the offer's token. */
    public static final class Builder {
        private ProductDetails productDetails;
        private String offerToken;

        public Builder setProductDetails(ProductDetails productDetails) {
            this.productDetails = productDetails;
            return this;
        }

        public Builder setOfferToken(String offerToken) {
            this.offerToken = offerToken;
            return this;
        }

        public e_2 build() {
            if (productDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            return new e_2(productDetails, offerToken);
        }
    }

    /** The real ProductDetailsParams these parameters stand for. */
    public BillingFlowParams.ProductDetailsParams toParams() {
        BillingFlowParams.ProductDetailsParams.Builder builder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(a.productDetails);
        if (a.offerToken != null) {
            builder.setOfferToken(a.offerToken);
        }
        return builder.build();
    }

    public e_2(ProductDetails productDetails, String offerToken) {
        this.a = new Offer(productDetails, offerToken);
    }

    public Product b() {
        return new Product(a.productDetails);
    }

    public String c() {
        return a.offerToken;
    }

    public static final class Product {
        public final ProductDetails details;
        public final java.util.List<ProductDetails.SubscriptionOfferDetails> i;
        public final java.util.List<h_2> j;

        Product(ProductDetails details) {
            this.details = details;
            this.i = details != null ? details.getSubscriptionOfferDetails() : null;
            if (i == null) {
                this.j = null;
            } else {
                java.util.List<h_2> offers = new java.util.ArrayList<>();
                for (ProductDetails.SubscriptionOfferDetails offer : i) {
                    offers.add(new h_2(offer.getOfferToken(), null));
                }
                this.j = offers;
            }
        }

        public String b() {
            return details != null ? details.getProductId() : "";
        }

        public String c() {
            return details != null ? details.getProductType() : "";
        }

        /** The package name, which the library keeps to itself: every product here is this app's. */
        public String d() {
            return "";
        }
    }
}
