/*
 * Starts the config-fetch job and the initial-config job concurrently in the given scope, then
 * suspends until both have finished, so the caller resumes only after the slower one.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class SplashMainCoroutine(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val launchDelay = scope.launch(
            block = SplashLaunchDelayCoroutine()
        )

        val delay = scope.async(
            block = SplashDelayCoroutine(viewModel)
        )

        launchDelay.join()
        delay.await()
    }
}
