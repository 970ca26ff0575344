// Stands for a renamed attachment of a node to its owner: the pending node it still holds and how it is released.
package attach

open class Attachment(private val onRelease: (Any) -> Unit = {}) {
    @JvmField var pendingNode: Any? = null

    fun release(node: Any) = onRelease(node)
}
