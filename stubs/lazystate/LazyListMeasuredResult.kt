// Stands for Compose foundation's LazyListMeasureResult (renamed): scrolledBy gives the result moved by a few
// pixels in place, or null when that needs a new measure pass.
package lazystate

class LazyListMeasuredResult(
    @JvmField val firstVisibleItemScrollOffset: Int,
    @JvmField val canScrollForward: Boolean,
    private val maxOffset: Int,
) {
    fun scrolledBy(delta: Int, updateAnimations: Boolean): LazyListMeasuredResult? {
        val offset = firstVisibleItemScrollOffset - delta
        if (offset < 0 || offset > maxOffset) return null
        return LazyListMeasuredResult(offset, canScrollForward, maxOffset)
    }
}
