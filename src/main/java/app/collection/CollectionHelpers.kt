package app.collection

/** List helpers. */
object CollectionHelpers {
    /** The last element, or null for an empty list. */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
