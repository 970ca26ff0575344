// Compose runtime's State under an R8 name (a read-only snapshot value).
package androidx.compose.runtime

typealias g0_2 = State<Any?>
