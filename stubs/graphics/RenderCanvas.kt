// Stands for Compose's graphics Canvas under a made-up name.
package graphics

typealias RenderCanvas = androidx.compose.ui.graphics.Canvas
