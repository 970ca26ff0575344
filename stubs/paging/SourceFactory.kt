// A paging source over a whole-list loader (renamed): the loader's items from page [startPage] on, read on each load.
package paging

class SourceFactory(private val loader: () -> Any?, @JvmField val startPage: Int) : ListPagingSource {
    override fun loadAll(): List<Any> = (loader() as? List<*>)?.filterNotNull().orEmpty()
}
