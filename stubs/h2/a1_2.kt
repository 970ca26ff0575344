// Compose ui's Placeable under its R8 name.
package h2

typealias a1_2 = androidx.compose.ui.layout.Placeable
