package app.paging

/** A placeholder item at [index] of a list, found again by its [key]. */
internal abstract class KeyedPlaceholderBase(val index: Int) {
    abstract val key: Any
}
