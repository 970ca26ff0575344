// Compose ui's PointerInputChange under its R8 name.
package d2

typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
