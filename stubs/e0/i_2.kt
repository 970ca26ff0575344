// Compose foundation.layout's Arrangement.Vertical under its R8 name.
package e0

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
