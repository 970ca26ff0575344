// Compose ui.text's ResolvedTextDirection under its R8 name.
package f3

typealias k = androidx.compose.ui.text.style.ResolvedTextDirection
