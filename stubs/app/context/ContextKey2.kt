// kotlin.coroutines.CoroutineContext.Key<*> under the name the app's empty context uses
package app.context

typealias ContextKey2 = kotlin.coroutines.CoroutineContext.Key<*>
