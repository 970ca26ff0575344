package ixvelio.app.remove.screen.aiart

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The style list's retry, launched in the view model's scope: loads the styles again and picks the
 * screen's initial style, in the launching coroutine.
 */
class AiArtLaunchBlock(
    private val viewModel: AnimeEditorViewModel,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.selectInitialStyleSuspend() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
