// Compose ui's VelocityTracker under its R8 name.
package e2

typealias e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
