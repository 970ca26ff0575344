/*
 * Pairs a base placeholder at an index with a caller-supplied key.
 */
package app.paging

internal class KeyedPlaceholder(
    index: Int,
    override val key: Any,
    ignored: Boolean
) : KeyedPlaceholderBase(index)
