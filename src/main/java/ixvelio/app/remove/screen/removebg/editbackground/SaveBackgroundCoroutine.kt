package ixvelio.app.remove.screen.removebg.editbackground

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The save button's job: composes the subject over the chosen background and saves the result. */
class SaveBackgroundCoroutine(
    private val viewModel: EditBackgroundViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveBackground()
}
