package listing

/**
 * A lazy row's content type for the item at an index of [items]; kind 3 is the default content
 * type, null for every item.
 */
class ItemIndexLambda(
    private val items: List<*>,
    private val kind: Int,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        3 -> {
            items[index]
            null
        }
        else -> null
    }
}
