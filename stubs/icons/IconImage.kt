// Compose's Painter under the made-up name the premium rows' restart lambda stores its icons as.
package icons

typealias IconImage = androidx.compose.ui.graphics.painter.Painter
