// Compose ui's Modifier under a made-up name (as modifier.UiModifier).
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
