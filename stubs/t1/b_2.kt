// Compose ui.graphics CanvasDrawScope under its R8 name.
package t1

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
