package ixvelio.app.remove.screen.aihair

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings view's retry, launched in the view model's scope: loads the selected style again
 * (nothing happens while a load runs or with no style selected).
 */
class AiHairLaunchBlock(
    private val viewModel: AiHairViewModel,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.loadStyleIfNeeded()
        return Unit
    }
}
