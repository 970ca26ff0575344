// Compose ui text TextStyle under a made-up name.
package uitext

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
