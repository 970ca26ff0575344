// Stands for Compose ui's node-chain helpers (renamed): takes the last pending node off a walk's stack.
package app.snap.layout

import app.util.MutableVector
import app.util.predicate.NodeChain

object NodeUtils {
    /** The last node of [stack], removed from it; null when there is no stack or it is empty. */
    @JvmStatic
    fun pop(stack: MutableVector<NodeChain>?): NodeChain? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
