// Stands for Guava's Ordering (renamed): a comparator that can be reversed; hands on to Guava.
package comparison

import com.google.common.collect.Ordering

class SortOrder(@JvmField val ordering: Ordering<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = ordering.compare(a, b)

    fun reverse(): SortOrder = SortOrder(ordering.reverse())
}
