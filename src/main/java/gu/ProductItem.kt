package gu

import app.core.AppSettings
import com.android.billingclient.api.ProductDetails

/** A store product the paywall's plans sell. */
class ProductItem(val productDetails: ProductDetails) {
    val productId: String
        get() = productDetails.productId

    /** Whether the user owns the product; the store's product details do not say, so it starts false. */
    var isOwned: Boolean = false

    /** The rank of the product's plan among the configured premium plans (1 for the first), 0 when no plan sells it. */
    val tier: Int = (AppSettings.getPlans()?.indexOfFirst { it.productId == productId } ?: -1) + 1
}
