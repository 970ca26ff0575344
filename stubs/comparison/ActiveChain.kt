// Stands for Guava's ComparisonChain.start() (renamed): the undecided chain.
package comparison

object ActiveChain {
    @JvmField
    val start: CompareChain = CompareChain.fromResult(0)
}
