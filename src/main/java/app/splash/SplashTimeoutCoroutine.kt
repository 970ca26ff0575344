/*
 * Marks the initial config as loaded; SplashDelayCoroutine runs this under a 10,000 ms
 * withTimeoutOrNull limit.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope

internal class SplashTimeoutCoroutine(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markInitialConfigLoaded()
    }
}
