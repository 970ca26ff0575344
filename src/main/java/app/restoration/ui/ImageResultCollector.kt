/*
 * Collects the result fragment's UI state in a coroutine. The body is a two-state machine kept in
 * label: the first pass builds the callback and starts the flow call, and the second pass only
 * checks the resumed result. When the call suspends, the coroutine later resumes into branch 1 and
 * then finishes with Unit.
 */
package app.restoration.ui

import fr.n1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutineimpl.SuspendLambda

class ImageResultCollector(
    private val fragment: RestorationResultFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the resume point: 0 for the first run, 1 after the flow call has started. Any other
     * value means resume came before invoke.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageResultCollector(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ImageResultCollector).invokeSuspend(Result.success(Unit))
    }

    // Collects the view model's UI state and hands every value to the fragment's updateUi.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                com.bumptech.glide.c_2.u(result)
                val stateFlow = fragment.viewModel.value.uiStateFlow
                // The final caseId of 0 routes each received value to ViewUpdateFunction's branch
                // that refreshes RestorationResultFragment's slider.
                val updateUi = ViewUpdateFunction(
                    2,
                    fragment,
                    RestorationResultFragment::class.java,
                    "updateUi",
                    "updateUi(Lsnapedit/app/remove/screen/restore/RestorationUiModel;)V",
                    4,
                    0
                )
                // The label is set before the call, so if the call suspends, the next
                // invokeSuspend takes branch 1 rather than starting a second collection.
                label = 1
                if (n1_2.h(stateFlow, updateUi, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, only the incoming result is checked, and the method then ends with Unit.
            1 -> com.bumptech.glide.c_2.u(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
