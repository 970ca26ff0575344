package semanticsblocks

/** Hands each edit of the search text to the query callback. */
class ValueChangeForwarder(
    private val kind: Int,
    private val onValueChange: (String) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onValueChange(value as String)
    }
}
