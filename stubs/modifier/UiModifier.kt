// Compose's Modifier under a made-up name.
package modifier

typealias UiModifier = androidx.compose.ui.Modifier
