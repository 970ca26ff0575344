package lists

/** A lazy list's key for the item at an index (kind 11: the category row): the key selector's key of that item. */
class IndexKeyLambda(
    private val kind: Int,
    private val keySelector: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index]) ?: index
}
