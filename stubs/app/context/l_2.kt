// kotlin.coroutines.CoroutineContext under its obfuscated name
package app.context

typealias l_2 = kotlin.coroutines.CoroutineContext
