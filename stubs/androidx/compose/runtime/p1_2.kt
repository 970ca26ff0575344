// Compose runtime's PersistentCompositionLocalMap under its R8 name (as the composer hands out its current locals).
package androidx.compose.runtime

typealias p1_2 = CompositionLocalMap
