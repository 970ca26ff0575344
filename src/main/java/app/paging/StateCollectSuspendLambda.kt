/*
 * Collects the owner's state updates with an adapter bound to the event channel, written as a
 * hand-built coroutine state machine. Each invoke copies this object through create, keeping the
 * channel and the owner, and runs label 0, which may suspend inside collect. A later resume
 * arrives in branch 1, which rethrows any failure and ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import app.channels.EventChannel
import app.enhance.ui.EnhanceVideoUiCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class StateCollectSuspendLambda(
    completion: Continuation<Any?>?,
    val collector: EventChannel,
    val owner: FetchSnapshot
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Resume position: 0 means not started, 1 means collecting has been handed off.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateCollectSuspendLambda(completion as Continuation<Any?>, collector, owner)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StateCollectSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                result.throwOnFailure()
                val flow = owner.stateUpdates
                val adapter = EnhanceVideoUiCollector(collector, 6)
                // Updated first so that a resume skips setup and does not start collecting a
                // second time.
                label = 1
                // Calls the suspending collect directly with this continuation.
                if ((flow::collect as (Any?, Any?) -> Any?).invoke(adapter, this) == suspended) {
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
