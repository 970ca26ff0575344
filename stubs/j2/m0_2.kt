// Compose ui's DrawModifierNode under its R8 name.
package j2

typealias m0_2 = androidx.compose.ui.node.DrawModifierNode
