// A paging source over a whole-list loader (renamed): page [startPage] on holds the loader's items, read once.
package paging

class SourceFactory(private val loader: () -> Any?, @JvmField val startPage: Int) {
    private var items: List<*>? = null

    /** The loader's items, loaded on first use. */
    fun load(): List<*> = items ?: ((loader() as? List<*>) ?: emptyList<Any?>()).also { items = it }
}
