// Compose ui's NestedScrollConnection under its R8 name.
package c2

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
