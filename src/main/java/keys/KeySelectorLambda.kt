package keys

/** Keys of list items by kind (3: a category row's category, which is its own key). */
class KeySelectorLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
