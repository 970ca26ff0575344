/*
 * Runs a coroutine that keeps suspending on k(g_2.g, this), called on whatever w_2.q(context)
 * returns, until its scope's context is no longer active, and then returns Unit. create builds a
 * fresh instance holding the scope, invoke starts it, and label and scope carry the loop across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoopingSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val looping = LoopingSuspendLambda(2, completion as Continuation<Any?>)
        looping.scope = value

        return looping
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The arguments must be a CoroutineScope and a Continuation; the new instance starts at
        // label 0 with a success result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoopingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    // waits for the next frame for as long as the scope stays active
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.throwOnFailure()
                val coroutineScope = scope as CoroutineScope

                while (coroutineScope.coroutineContext.isActive) {
                    val key = g_2.g
                    scope = coroutineScope
                    // scope and label are stored before each suspension, so a resume enters branch
                    // 1, checks the result and re-tests isActive; any other label throws.
                    label = 1

                    if (androidx.compose.runtime.w_2.q(context).k(key, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val scope = scope as CoroutineScope
                result.throwOnFailure()
                while (scope.coroutineContext.isActive) {
                    val key = g_2.g
                    this.scope = scope
                    label = 1

                    if (androidx.compose.runtime.w_2.q(context).k(key, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
