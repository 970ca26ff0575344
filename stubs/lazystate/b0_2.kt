// Compose foundation's LazyListState under its R8 name.
package lazystate

typealias b0_2 = androidx.compose.foundation.lazy.LazyListState
