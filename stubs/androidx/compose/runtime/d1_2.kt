// Compose runtime MutableState under its R8 name.
package androidx.compose.runtime

interface d1_2 : MutableState<Any?>, j3_2
