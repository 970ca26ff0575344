package app.lambda

/**
 * A lazy row's key for the item at an index: [keyOf] applied to that item of [items].
 */
class SwitchLambda(
    private val keyOf: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}
