// Compose ui's TextFieldValue under a made-up name.
package app.text

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
