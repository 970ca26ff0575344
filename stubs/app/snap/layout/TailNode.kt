// Stands for Compose ui's TailModifierNode (renamed): the node that ends a layout node's modifier chain.
package app.snap.layout

import app.util.predicate.NodeChain

class TailNode : NodeChain() {
    override fun toString(): String = "<tail>"
}
