// Stands for a renamed lazy scroll state: the item index for a key position and the position it scrolls to.
package scrolling

fun interface PositionRequester {
    fun requestPosition(index: Int)
}

abstract class IndexedScrollState(@JvmField val position: PositionRequester) {
    abstract fun itemIndexFor(value: Int): Int
}
