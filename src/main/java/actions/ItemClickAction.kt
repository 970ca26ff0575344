package actions

/** A click that hands its item to a one-argument action (kind 12: the feature card's button with its feature). */
class ItemClickAction(
    private val kind: Int,
    private val action: Function1<*, *>,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(item)
    }
}
