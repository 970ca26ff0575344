package app.paging

/**
 * Gives a base placeholder at the given index its own key.
 */
internal class KeyedPlaceholderAlt(
    index: Int,
    override val key: Any,
    ignored: Boolean
) : KeyedPlaceholderBase(index)
