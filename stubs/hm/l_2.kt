// A Compose modifier node of an unidentified library under its R8 name (hm.l_2): it draws through a graphics layer
// taken from the composition's GraphicsContext; o holds that layer (a()) and the state of what it shows (g).
package hm

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class l_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var o: LayerSlot = LayerSlot()

    /** The node's layer, if it has taken one, and the state of its content (a Compose mutable state). */
    class LayerSlot {
        @JvmField
        var layer: GraphicsLayer? = null

        @JvmField
        var g: Any? = null

        fun a(): GraphicsLayer? = layer
    }
}
