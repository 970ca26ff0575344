// Stands for Compose's LayoutDirection under a made-up package.
package direction

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
