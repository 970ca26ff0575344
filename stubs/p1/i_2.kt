// Compose UI's FocusManager under its R8 name.
package p1

typealias i_2 = androidx.compose.ui.focus.FocusManager
