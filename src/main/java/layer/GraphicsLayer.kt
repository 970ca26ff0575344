/*
 * Lets this package name Compose's GraphicsLayer without its full path.
 */
package layer

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
