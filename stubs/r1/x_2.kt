// Compose ui.graphics' GraphicsContext under its R8 name: a releases a graphics layer the context created.
package r1

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

class x_2(@JvmField val context: GraphicsContext) : GraphicsContext by context {
    fun a(layer: GraphicsLayer) {
        context.releaseGraphicsLayer(layer)
    }
}
