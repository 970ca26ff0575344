// Compose ui-graphics' GraphicsLayer under a made-up name.
package layers

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
