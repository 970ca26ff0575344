// Compose's DrawScope under a made-up name.
package drawing

typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope
