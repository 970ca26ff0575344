package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class SplashDelayCoroutine(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the block exceeds 10,000 ms, withTimeout throws TimeoutCancellationException.
        withTimeout(10000L, SplashTimeoutCoroutine(viewModel))
    }
}
