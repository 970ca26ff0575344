/*
 * Collects the owner's event channel, viewed as a flow, into a collector bound to the event scope,
 * written as a hand-built coroutine state machine. Each invoke makes a fresh copy through create
 * and starts it at label 0. The copy suspends if collecting suspends, and it finishes in branch 1
 * when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import app.enhance.ui.EnhanceVideoUiCollector
import app.flowops.ChannelFlows
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectSuspendLambda(
    val owner: FetchSnapshot,
    val state: EventScope,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 before collecting starts and 1 afterwards; any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectSuspendLambda(owner, state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                result.throwOnFailure()
                val flow = ChannelFlows.from(owner.eventChannel)
                val collector = EnhanceVideoUiCollector(state, 5)
                // Set before collecting so that a resume after suspension goes to branch 1, which
                // only rethrows a failure.
                label = 1
                // Calls the suspending collect directly with this continuation.
                if ((flow::collect as (Any?, Any?) -> Any?).invoke(collector, this) == suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
