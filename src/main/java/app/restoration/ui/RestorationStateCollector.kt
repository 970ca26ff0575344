/*
 * Collects RestorationActivity's UI state in a coroutine and passes each value to the activity's
 * updateUi. label drives a two-step resume: step 0 gets the flow and starts the call, and step 1
 * only checks the result after a suspension. invoke always builds a new instance through create
 * before running it, so each launch starts at label 0.
 */
package app.restoration.ui

import fr.n1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutineimpl.SuspendLambda
import ixvelio.app.remove.screen.restore.RestorationActivity

class RestorationStateCollector(
    private val activity: RestorationActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first run, 1 once collection has started. Any other value makes invokeSuspend
     * throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RestorationStateCollector(activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RestorationStateCollector).invokeSuspend(Result.success(Unit))
    }

    // Collects the activity's UI state and hands every value to updateUi.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                com.bumptech.glide.c_2.u(result)
                val stateFlow = activity.viewModel.uiStateFlow
                // The label is advanced before the possibly suspending call, so a later resume
                // enters branch 1 instead of collecting again.
                label = 1
                if (n1_2.h(stateFlow, activity::updateUi, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached only on resume. After checking the result, the coroutine completes with
            // Unit.
            1 -> com.bumptech.glide.c_2.u(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
