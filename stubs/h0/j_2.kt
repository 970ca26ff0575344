// Compose foundation's LazyGridItemScope under its R8 name.
package h0

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
