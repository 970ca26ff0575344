// Compose's DrawScope.drawLayer(GraphicsLayer) under a made-up name, for a Haze layer handle.
package layerdrawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import layers.LayerHandle

object LayerDrawer {
    @JvmStatic
    fun drawLayer(scope: DrawScope, layer: LayerHandle) = scope.drawLayer(layer.layer)
}
