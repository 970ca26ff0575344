// Compose ui's NodeCoordinator under its R8 name, read through the node's public LayoutCoordinates: L its tail (n
// whether it is attached), U localToWindow on a packed Offset.
package j2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireLayoutCoordinates

class w_2(@JvmField val coordinates: LayoutCoordinates) {

    val L: Attachment
        get() = Attachment(coordinates.isAttached)

    class Attachment(@JvmField val n: Boolean)

    /** localToWindow: [offset] (packed as Offset packs it) in window coordinates, packed the same way. */
    fun U(offset: Long): Long {
        val local = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
        val window = coordinates.localToWindow(local)
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A LayoutNode as the merged code reaches it from a node: F its node chain, E asks for a new measure. */
class LayoutNodeRef(private val node: androidx.compose.ui.Modifier.Node) {

    /** The node chain; its c is the outer coordinator. */
    val F: Chain
        get() = Chain(w_2(node.requireLayoutCoordinates()))

    class Chain(@JvmField val c: w_2)

    /** requestRemeasure: the node's layout measures again (a layout node), else it draws again. */
    fun E() {
        when (node) {
            is androidx.compose.ui.node.LayoutModifierNode -> node.invalidateMeasurement()
            is androidx.compose.ui.node.DrawModifierNode -> node.invalidateDraw()
        }
    }
}
