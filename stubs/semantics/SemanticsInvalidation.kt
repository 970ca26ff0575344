// Stands for Compose's invalidateSemantics(SemanticsModifierNode) under a made-up holder.
package semantics

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object SemanticsInvalidation {
    fun invalidate(node: SemanticsModifierNode) {
        node.invalidateSemantics()
    }
}
