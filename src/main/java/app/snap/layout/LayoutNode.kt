package app.snap.layout

import androidx.compose.ui.unit.Density
import lists.ListState

/**
 * A layout node as the merged callbacks reach it: the density it lays out with and the snapshot
 * of composition locals it was given. Changing either invalidates the node.
 */
abstract class LayoutNode {
    var density: Density? = null
        private set

    var snapshot: ListState = ListState()
        private set

    /** The modifier nodes of this layout node, head to tail. */
    val nodes: NodeList = NodeList()

    fun applyDensity(value: Density) {
        if (density != value) {
            density = value
            invalidate()
        }
    }

    fun setSnapshot(value: ListState) {
        snapshot = value
        invalidate()
    }

    abstract fun invalidate()
}
