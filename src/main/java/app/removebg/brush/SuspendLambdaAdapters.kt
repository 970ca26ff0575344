package app.removebg.brush

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** withContext with a suspend lambda written in Java (a SuspendLambda taking the scope and the continuation). */
suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
