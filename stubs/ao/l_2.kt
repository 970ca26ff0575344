// kotlin.coroutines.CoroutineContext under an R8 name (the context kotlinx.coroutines' undelivered-element handler
// reports a failing handler to).
package ao

typealias l_2 = kotlin.coroutines.CoroutineContext
