package paging

/**
 * A paging source over a page query ([queryFunction] takes the page size and the offset, newest
 * first); [kind] 1 is the album listing. All items are the pages read in turn until one comes
 * back short.
 */
class MediaPager(@JvmField val queryFunction: (Int, Int) -> List<Any>, private val kind: Int) : ListPagingSource {
    override fun loadAll(): List<Any> {
        val items = ArrayList<Any>()
        while (true) {
            val page = queryFunction(PAGE_SIZE, items.size)
            items.addAll(page)
            if (page.size < PAGE_SIZE) return items
        }
    }

    /** The paging source's load as its continuation re-enters it: every item (the stand-in loads them at once). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(params: Any?): List<Any> = loadAll()

    private companion object {
        const val PAGE_SIZE = 60
    }
}
