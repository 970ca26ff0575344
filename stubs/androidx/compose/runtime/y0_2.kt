// Compose runtime's Composer.Empty marker type under its R8 name.
package androidx.compose.runtime

typealias y0_2 = Any
