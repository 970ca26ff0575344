// kotlin.coroutines.CoroutineContext, named without import by the app's context classes
package app.context

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
