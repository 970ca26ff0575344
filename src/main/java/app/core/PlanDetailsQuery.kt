package app.core

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The store's details of the configured premium plans of one product type. Null when no plan is configured or
 * there is no billing client.
 */
internal suspend fun queryPlanDetails(billingSource: BillingManager, productType: String): ProductDetailsResult? {
    if (!billingSource.isConnected()) {
        billingSource.connect()
    }
    val productIds = (AppSettings.getPlans() ?: emptyList()).mapNotNull { it.productId }
    if (productIds.isEmpty()) {
        return null
    }
    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(
            productIds.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
            },
        )
        .build()
    val client = billingSource.billingClient ?: return null
    return withContext(Dispatchers.IO) { client.queryProductDetails(params) }
}
