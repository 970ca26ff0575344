// Compose UI's node helpers under their R8 name (DelegatableNodeKt and friends): f is currentValueOf, a composition
// local's value at a CompositionLocalConsumerModifierNode; g is invalidateDraw; n requireLayoutNode (the node's layout).
package j2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw

object g_2 {
    /** invalidateDraw: the node draws again. */
    @JvmStatic
    fun g(node: androidx.compose.ui.node.DrawModifierNode) {
        node.invalidateDraw()
    }

    @JvmStatic
    fun <T> f(node: Any, local: CompositionLocal<T>): T = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

    /** The same for a local the app reads under an R8 type: the value as that type's view. */
    @JvmStatic
    fun f(node: Any, local: androidx.compose.runtime.k3_2): Any? =
        local.view((node as CompositionLocalConsumerModifierNode).currentValueOf(local.local as CompositionLocal<Any?>))

    /** requireLayoutNode: the layout [node] belongs to. */
    @JvmStatic
    fun n(node: androidx.compose.ui.Modifier.Node): LayoutNodeRef = LayoutNodeRef(node)
}
