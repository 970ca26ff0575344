// Compose ui's GraphicsLayer under its R8 name.
package u1

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
