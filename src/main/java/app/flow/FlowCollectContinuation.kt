/*
 * Suspend lambda that, when run in a coroutine scope, turns the request's continuation into a
 * VelocityValue and passes it with the source to the stored action. create copies only the
 * constructor values; the scope given to invoke is cast but not kept. As usual for a state
 * machine, label 0 runs the call and label 1 finishes after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import geometry.VelocityValue
import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectContinuation(
    val action: (Settler, VelocityValue, Continuation<Any?>) -> Any?,
    val source: Settler,
    val request: SuspendRequest,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectContinuation(action, source, request, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> result.throwOnFailure()
            1 -> {
                result.throwOnFailure()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val velocity = VelocityValue(request.continuation)
        // Setting label first means a resume after suspension returns Unit, or rethrows the
        // action's failure.
        this.label = 1
        return if (action(source, velocity, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }
}
