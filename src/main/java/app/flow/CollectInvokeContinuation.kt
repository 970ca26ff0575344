/*
 * Suspend lambda that takes a HostHolder and passes it, with the stored Scrollable, into
 * CallbackLambda branch 1, then hands that callback to the view model's invoke. It follows the
 * coroutine state-machine pattern: create builds a fresh copy that keeps the first argument in
 * data, invoke runs that copy from label 0, and label 1 handles the resumption after the call has
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import drag.HostHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectInvokeContinuation(
    val flow: HomeViewModel,
    val mapper: Scrollable,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the call and 1 after it; any other value throws IllegalStateException.
     */
    var label = 0
    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectInvokeContinuation(flow, mapper, completion as Continuation<Any?>).also {
            it.data = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as HostHolder, p2 as Continuation<*>) as CollectInvokeContinuation).invokeSuspend(Result.success(Unit))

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
        val action = CallbackLambda(1, this.data as HostHolder, mapper)
        // label becomes 1 before the call, so a later resume goes straight to the branch that
        // rethrows a failure or returns Unit.
        this.label = 1
        return if (flow.invoke(action, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }
}
