// Stands for Compose foundation's lazy grid internals (renamed): line groups of item spans and the measure helpers
// that give each item its constraints.
package grid

class ItemSpan(@JvmField val width: Long)

class LineGroup(@JvmField val start: Int, @JvmField val items: List<ItemSpan>)

class PagerHolder(private val groups: (Int) -> LineGroup) {
    fun getGroup(index: Int): LineGroup = groups(index)
}

class SpanLookup(private val spans: (Int) -> Int) {
    fun span(index: Int): Int = spans(index)
}

class MeasureHolder(@JvmField val items: SpanLookup, private val constraints: (Int, Int) -> Long) {
    /** Packed constraints for an item starting at [offset] spanning [span] columns. */
    fun measure(offset: Int, span: Int): Long = constraints(offset, span)
}

class LayoutHolder(
    @JvmField val spacing: Int,
    private val measurer: (Int, Int, Int, Long, Int) -> Any?,
) {
    fun measureItem(index: Int, lane: Int, span: Int, constraints: Long, spacing: Int): Any? =
        measurer(index, lane, span, constraints, spacing)
}
