// Stands for Compose foundation's LazyItemScope under its R8 name.
package g0

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
