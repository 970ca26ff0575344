// Compose ui graphics' ColorFilter under a made-up name.
package uigraphics

typealias ColorFilterSpec = androidx.compose.ui.graphics.ColorFilter
