// Compose ui's Alignment.Horizontal (f_2) and Alignment.Vertical (g_2) under their R8 names.
package k1

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
typealias g_2 = androidx.compose.ui.Alignment.Vertical
