package app.bridge2

import com.android.billingclient.api.BillingFlowParams

/**
 * Play Billing's BillingFlowParams.Builder as the paywall reaches it (BillingHelper.newBuilder()): the products to buy,
 * then the flow parameters made from them.
 */
class PurchaseFlowBuilder {
    private var items: List<*>? = null

    /** The products of the purchase (ProductDetailsParams, also under their R8 name). */
    fun replaceItems(newList: List<*>): PurchaseFlowBuilder {
        items = ArrayList(newList)
        return this
    }

    fun buildProductDetailsParams(): BillingFlowParams {
        val products = items
        require(!products.isNullOrEmpty()) { "Details of the products must be provided." }
        val params = products.map {
            when (it) {
                is BillingFlowParams.ProductDetailsParams -> it
                is com.android.billingclient.api.e_2 -> it.toParams()
                else -> throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
        }
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build()
    }
}
