// Compose runtime-saveable's SaveableStateHolder (g_2) and SaveableStateRegistry (j_2) under their R8 names.
package h1

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
typealias j_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
