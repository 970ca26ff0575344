// Stands for Compose foundation's ScrollState under its R8 name (final there, so the name is an alias); f() is its value.
package y

import androidx.compose.foundation.ScrollState

typealias f2_2 = ScrollState

/** The scroll position in pixels (ScrollState.value). */
fun ScrollState.f(): Int = value
