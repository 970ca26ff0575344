// Stands for Compose's AnnotatedString under a renamed package.
package textmodel

typealias StyledText = androidx.compose.ui.text.AnnotatedString
