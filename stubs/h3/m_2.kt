// Compose ui.unit LayoutDirection under its R8 name.
package h3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
