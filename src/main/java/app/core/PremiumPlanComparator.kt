package app.core

import com.android.billingclient.api.ProductDetails
import ixvelio.app.remove.data.PremiumPlan

/**
 * Orders store products as the plans are configured: by the plans' index, or by the order of the given product
 * ids. Products of no configured plan come last.
 */
class PremiumPlanComparator private constructor(private val order: Array<String?>) : Comparator<ProductDetails> {
    constructor(plans: List<PremiumPlan>) : this(plans.sortedBy { it.index }.map { it.productId }.toTypedArray())

    constructor(productIds: List<String>, kind: Int) : this(productIds.toTypedArray<String?>())

    private fun rank(product: ProductDetails): Int = order.indexOf(product.productId).let { if (it < 0) Int.MAX_VALUE else it }

    override fun compare(a: ProductDetails, b: ProductDetails): Int = rank(a).compareTo(rank(b))
}
