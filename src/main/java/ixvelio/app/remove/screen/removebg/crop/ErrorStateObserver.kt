/*
 * Forwards every errorState value to the fragment's handleError through collectLatest, so a newer
 * error cancels handling of the previous one if it is still suspended.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ErrorStateObserver(
    private val fragment: CropImageFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe(scope)

    suspend fun observe(scope: CoroutineScope) {
        fragment.viewModel.errorState.collectLatest(fragment::handleError)
    }
}
