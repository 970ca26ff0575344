// Compose foundation's LazyList item content under R8 names (internal there): h_2 the interval content a LazyListScope
// block declares (LazyListIntervalContent), i_2 the item provider over it (LazyListItemProviderImpl), z_2 the list state.
@file:OptIn(ExperimentalFoundationApi::class)

package h0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias z_2 = lazylist.ListState

/** The items [content] declares on a LazyListScope, in order. */
class h_2(content: Any?) {
    class Interval(
        val count: Int,
        val key: ((Int) -> Any)?,
        val contentType: (Int) -> Any?,
        val item: @Composable LazyItemScope.(Int) -> Unit,
    )

    @JvmField
    val intervals = ArrayList<Interval>()

    init {
        @Suppress("UNCHECKED_CAST")
        (content as? (LazyListScope) -> Unit)?.invoke(Collector())
    }

    val itemCount: Int
        get() = intervals.sumOf { it.count }

    /** The interval holding [index], and the index within it. */
    fun find(index: Int): Pair<Interval, Int> {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) {
                return interval to index - start
            }
            start += interval.count
        }
        throw IndexOutOfBoundsException("Index $index, size $start")
    }

    private inner class Collector : LazyListScope {
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            val item: @Composable LazyItemScope.(Int) -> Unit = { content() }
            intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }, { contentType }, item))
        }

        override fun items(
            count: Int,
            key: ((index: Int) -> Any)?,
            contentType: (index: Int) -> Any?,
            itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
        ) {
            intervals.add(Interval(count, key, contentType, itemContent))
        }

        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            item(key, contentType, content)
        }
    }
}

/** The list's items for the lazy layout: their count, keys and content types, and each item composed in its scope. */
class i_2(
    @JvmField val state: z_2,
    @JvmField val content: h_2,
    @JvmField val keyIndexMap: Any?,
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = content.itemCount

    override fun getKey(index: Int): Any {
        val (interval, local) = content.find(index)
        return interval.key?.invoke(local) ?: DefaultKey(index)
    }

    override fun getContentType(index: Int): Any? {
        val (interval, local) = content.find(index)
        return interval.contentType(local)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        val (interval, local) = content.find(index)
        interval.item(ItemScope, local)
    }

    /** The key of an item declared without one: its index. */
    data class DefaultKey(val index: Int)

    private object ItemScope : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)

        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)

        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
    }
}
