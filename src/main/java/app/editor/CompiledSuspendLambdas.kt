package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * combine for a compiled two-argument suspend lambda (a Java SuspendLambda whose invoke takes both values and the
 * continuation, e.g. app.minebex.ConceptPurchaseMapper): each pair of latest values goes through it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: Function3<Any?, Any?, Any?, Any?>,
): Flow<Any?> = kotlinx.coroutines.flow.combine(flow, flow2) { a, b ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation as Continuation<Any?>) }
}
