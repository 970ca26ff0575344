// Stands for Compose's TextFieldValue under a renamed package.
package textfield

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
