// Compose ui's LayoutNode and NodeCoordinator as R8-merged autofill code reads them (both are internal to Compose): a
// node's own collapsed semantics, its children, its owner, its semantics id and its outer coordinator's transparency.
package uinode

import childlists.ChildList

abstract class UiNode {
    abstract val semanticsId: Int

    abstract val nodes: NodeChain

    abstract fun collapsedSemantics(): SemanticsProps?

    abstract fun children(): ChildList

    /** The owner (the compose view) the node is attached to; null when detached. */
    abstract fun owner(): Any?

    /** The node's modifier chain, known here by its outer coordinator. */
    class NodeChain(@JvmField val outerCoordinator: NodeCoordinator)
}

interface NodeCoordinator {
    /** Whether the layer drawing the node is fully transparent. */
    fun isTransparent(): Boolean
}

/**
 * SemanticsConfiguration as the merged code reads it: the properties set on a node, whether it merges its
 * descendants' semantics, and whether it clears them.
 */
class SemanticsProps(
    @JvmField val props: MutableMap<Any?, Any?> = LinkedHashMap(),
    @JvmField var isMergingDescendants: Boolean = false,
    @JvmField var isClearing: Boolean = false,
) {
    fun copy(): SemanticsProps = SemanticsProps(LinkedHashMap(props), isMergingDescendants, isClearing)

    /** Takes the child's properties this node has not set itself. */
    fun mergeChild(child: SemanticsProps) {
        for ((key, value) in child.props) {
            if (!props.containsKey(key)) {
                props[key] = value
            }
        }
    }
}
