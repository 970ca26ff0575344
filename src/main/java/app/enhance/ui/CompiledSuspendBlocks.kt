package app.enhance.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * withContext for a compiled suspend block (a SuspendLambda taking the scope and the continuation, as the Java
 * loaders beside this file are written): runs it in [context] with that scope and gives its result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: co.SuspendLambda): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        val body = block as Function2<Any?, Continuation<Any?>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) }
    }
