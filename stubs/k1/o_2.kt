// Compose ui's Modifier.Node under its R8 name.
package k1

typealias o_2 = androidx.compose.ui.Modifier.Node
