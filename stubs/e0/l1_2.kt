// Compose foundation.layout's PaddingValues under its R8 name.
package e0

typealias l1_2 = androidx.compose.foundation.layout.PaddingValues
