// Compose UI's node helpers under their R8 name (DelegatableNodeKt and friends): f is currentValueOf, a composition
// local's value at a CompositionLocalConsumerModifierNode.
package j2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object g_2 {
    @JvmStatic
    fun <T> f(node: Any, local: CompositionLocal<T>): T = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
