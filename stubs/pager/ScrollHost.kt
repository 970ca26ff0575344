// Stands for Compose foundation's pager fling internals (renamed): the page tracker a scroll amount is turned into
// pages with, and the pager state the target page is requested on.
package pager

fun interface PageState {
    fun requestPage(page: Int)
}

abstract class PageTracker(@JvmField val pageState: PageState) {
    abstract fun pageSize(): Int
    abstract fun currentPage(): Int
    abstract fun pageCount(): Int
    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(0, pageCount() - 1))
}

class ScrollHost(@JvmField val tracker: PageTracker)
