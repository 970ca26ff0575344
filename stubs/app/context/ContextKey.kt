// kotlin.coroutines.CoroutineContext.Key under the name the app's context classes use
package app.context

typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>
