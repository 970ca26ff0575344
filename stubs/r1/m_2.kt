// Compose ui.graphics ColorFilter under its R8 name.
package r1

typealias m_2 = androidx.compose.ui.graphics.ColorFilter
