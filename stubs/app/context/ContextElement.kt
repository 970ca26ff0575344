// kotlin.coroutines.CoroutineContext.Element under the name the app's context classes use
package app.context

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
