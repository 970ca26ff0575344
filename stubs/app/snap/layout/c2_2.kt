// Compose ui's TraversableNode.TraverseDescendantsAction under its R8 name.
package app.snap.layout

typealias c2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
