// Stands for Compose's Density under a renamed package.
package unit

typealias Density = androidx.compose.ui.unit.Density
