// Compose ui Modifier and Alignment under made-up names.
package uimodifier

typealias ModifierChain = androidx.compose.ui.Modifier

typealias Alignment2D = androidx.compose.ui.Alignment
