// Stands for Compose's GraphicsLayer under a made-up name.
package layer

typealias RenderLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
