// Stands for Compose UI's FocusInvalidationManager under the made-up name the R8 lambdas use: it gathers the focus
// nodes whose state must be refreshed and refreshes them together when the owner next applies changes.
package focus

class NodeTreeInvalidator(private val onRequestApplyChangesListener: (() -> Unit) -> Unit) {
    private val pending = LinkedHashSet<() -> Unit>()

    /** Queues [refresh]; the first one queued asks the owner to run [invalidateNodes] once. */
    fun scheduleInvalidation(refresh: () -> Unit) {
        if (pending.add(refresh) && pending.size == 1) onRequestApplyChangesListener(::invalidateNodes)
    }

    /** Runs every queued refresh once, in the order queued, and empties the queue. */
    fun invalidateNodes() {
        val nodes = pending.toList()
        pending.clear()
        nodes.forEach { it() }
    }
}
