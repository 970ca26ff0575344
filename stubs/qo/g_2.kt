// Kotlin's IntRange under its R8 name.
package qo

typealias g_2 = IntRange
