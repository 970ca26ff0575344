package app.core

import app.billing.BillingPlan
import com.android.billingclient.api.ProductDetails
import ixvelio.app.remove.data.PremiumPlan

/**
 * Orders store products (or the paywall's plans over them) as the plans are configured: by the plans' index, or by
 * the order of the given product ids. Products of no configured plan come last. The kind argument is R8's and does
 * not change the order.
 */
class PremiumPlanComparator private constructor(private val order: Array<String?>) : Comparator<Any> {
    constructor(plans: List<PremiumPlan>) : this(plans.sortedBy { it.index }.map { it.productId }.toTypedArray())

    constructor(productIds: List<String>, kind: Int) : this(productIds.toTypedArray<String?>())

    private fun rank(item: Any): Int {
        val productId = when (item) {
            is ProductDetails -> item.productId
            is BillingPlan -> item.productId
            else -> null
        }
        return order.indexOf(productId).let { if (it < 0) Int.MAX_VALUE else it }
    }

    override fun compare(a: Any, b: Any): Int = rank(a).compareTo(rank(b))
}
