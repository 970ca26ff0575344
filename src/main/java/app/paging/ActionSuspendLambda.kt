/*
 * Runs a suspending block against an event scope as a hand-built coroutine state machine, after
 * registering a completion handler bound to that scope on the job. Each invoke copies this object
 * through create, storing the scope in value, and then starts invokeSuspend at label 0. Label 1 is
 * reached only when the block suspended and later resumes this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import app.flow.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.Job

internal class ActionSuspendLambda(
    val job: Job,
    val block: suspend (EventScope) -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (EventScope, Continuation<Unit>) -> Any? {

    /**
     * State index: 0 before the block starts, 1 once it has been handed off; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = ActionSuspendLambda(job, block, completion as Continuation<Any?>)
        created.value = value
        return created
    }

    override fun invoke(p1: EventScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = value as EventScope
                job.invokeOnCompletion(ActionHandler(scope, 22) as (Throwable?) -> Unit)
                // Set before the call so that a later resume lands in branch 1 rather than running
                // the setup again.
                label = 1
                // Calls the suspending block directly with this continuation.
                if ((block as (Any?, Any?) -> Any?).invoke(scope, this) == suspended) {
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
