// Compose ui's TraversableNode under its R8 name.
package j2

typealias d2_2 = androidx.compose.ui.node.TraversableNode
