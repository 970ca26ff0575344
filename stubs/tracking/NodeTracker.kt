// Stands for a renamed tracker of layout nodes (R8 merged Compose's depth-sorted node set and a semantics item listener
// into it): the nodes added so far, and a callback told when a node's semantics item changes.
package tracking

open class NodeTracker(@JvmField val flags: Int = 0) {
    @JvmField
    val nodes: MutableSet<Any?> = LinkedHashSet()

    fun add(node: Any?): Boolean = nodes.add(node)

    open fun onNodeChanged(index: Int, state: semantics.ItemState) {}
}
