// Compose runtime State under its R8 name.
package androidx.compose.runtime

interface j3_2 : State<Any?>
