package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class SplashDelayCoroutine(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the block exceeds 10,000 ms, withTimeoutOrNull cancels it and returns null.
        withTimeoutOrNull(10000L, SplashTimeoutCoroutine(viewModel))
    }
}
