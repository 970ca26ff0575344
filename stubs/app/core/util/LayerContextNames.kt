// Compose's GraphicsContext.createGraphicsLayer/releaseGraphicsLayer under the names the merged helper
// (ComposeUiHelpers.withGraphicsLayer) calls them.
package app.core.util

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal fun GraphicsContext.createLayer(): GraphicsLayer = createGraphicsLayer()

internal fun GraphicsContext.releaseLayer(layer: GraphicsLayer) {
    releaseGraphicsLayer(layer)
}
