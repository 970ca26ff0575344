package app.context

/**
 * Base class for [ContextElement] implementations.
 *
 * It supplies the element's [key]; the other members use the defaults of [ContextElement].
 *
 * @param key The [ContextKey] providing identity for this context element.
 */
abstract class AbstractContextElement(
    override val key: ContextKey<*>
) : ContextElement {
    /**
     * These overrides only forward to the ContextElement defaults, so every subclass folds, looks
     * up, removes and combines exactly as a plain element does.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        super.fold(initial, operation)

    override fun <E : ContextElement> get(key: ContextKey<E>): E? =
        super.get(key)

    override fun minusKey(key: ContextKey<*>): CoroutineContext =
        super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)
}
