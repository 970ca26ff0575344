// Compose foundation's bring-into-view bounds provider (() -> Rect?) under a made-up name.
package focus

typealias BoundsSupplier = () -> androidx.compose.ui.geometry.Rect?
