// Compose ui's DrawScope under its R8 name.
package t1

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
