// Stands for Compose's invalidateMeasurement(LayoutModifierNode) and invalidateDraw(DrawModifierNode) under a made-up holder.
package nodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

object NodeInvalidation {
    fun invalidateMeasurement(node: LayoutModifierNode) {
        node.invalidateMeasurement()
    }

    fun invalidateDraw(node: DrawModifierNode) {
        node.invalidateDraw()
    }
}
