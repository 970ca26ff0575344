// kotlinx.coroutines' CoroutineScope under its R8 name (the scope values the lowered code casts are the real ones).
package cr

typealias c0_2 = kotlinx.coroutines.CoroutineScope
