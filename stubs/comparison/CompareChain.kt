// Stands for Guava's ComparisonChain (renamed): comparisons that stop at the first difference; hands on to Guava.
package comparison

import com.google.common.collect.ComparisonChain

class CompareChain private constructor(private val chain: ComparisonChain) {
    fun compareInts(left: Int, right: Int): CompareChain = CompareChain(chain.compare(left, right))

    @Suppress("UNCHECKED_CAST")
    fun compareWith(left: Any?, right: Any?, comparator: Comparator<*>): CompareChain =
        CompareChain(chain.compare(left, right, comparator as Comparator<Any?>))

    fun result(): Int = chain.result()

    companion object {
        /** A chain already decided by [result] (0 leaves it undecided). */
        @JvmStatic
        fun fromResult(result: Int): CompareChain = CompareChain(ComparisonChain.start().compare(result, 0))
    }
}
