// Stands for a renamed tracker told when a node's semantics item changes.
package tracking

fun interface NodeTracker {
    fun onNodeChanged(index: Int, state: semantics.ItemState)
}
