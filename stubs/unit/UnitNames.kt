// Stand for Compose's Density and LayoutDirection under made-up names.
package unit

typealias PixelDensity = androidx.compose.ui.unit.Density

typealias Direction = androidx.compose.ui.unit.LayoutDirection
