// Stands for Compose's SemanticsPropertyReceiver (renamed).
package semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
