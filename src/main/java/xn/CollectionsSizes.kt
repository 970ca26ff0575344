package xn

/** The size of [items] when it is a collection, else [default] as a starting capacity. */
object CollectionsSizes {
    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int): Int =
        if (items is Collection<*>) items.size else default
}
