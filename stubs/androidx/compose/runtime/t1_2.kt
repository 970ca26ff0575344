// Compose runtime's ProvidedValue under its R8 name.
package androidx.compose.runtime

typealias t1_2<T> = ProvidedValue<T>
