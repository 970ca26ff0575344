// Stands for Compose foundation.layout's RowScope (R8 name).
package e0

typealias s1_2 = androidx.compose.foundation.layout.RowScope
