// Compose ui-graphics' GraphicsContext under a made-up name.
package uigraphics

typealias LayerContext = androidx.compose.ui.graphics.GraphicsContext
