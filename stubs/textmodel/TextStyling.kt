// Stands for Compose's TextStyle under a renamed package.
package textmodel

typealias TextStyling = androidx.compose.ui.text.TextStyle
