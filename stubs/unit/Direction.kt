// Stands for Compose's LayoutDirection under a renamed package.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
