// Compose material ripple's draw node under its R8 name: a DrawModifierNode (j2.g_2.g invalidates its drawing).
package v0

typealias b_2 = androidx.compose.ui.node.DrawModifierNode
