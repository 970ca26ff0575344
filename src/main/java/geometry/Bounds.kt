package geometry

/** Compose's Rect under the name the bounds helpers use. */
typealias Bounds = androidx.compose.ui.geometry.Rect
