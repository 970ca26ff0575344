// Stands for Compose ui's NodeChain (renamed): a layout node's modifier nodes from head to tail.
package app.snap.layout

import app.util.predicate.NodeChain

class NodeList {
    @JvmField val tail = TailNode()
    @JvmField var head: NodeChain = tail
}
