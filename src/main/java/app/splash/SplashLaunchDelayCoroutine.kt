/*
 * Runs SplashWaitCoroutine; withTimeout throws TimeoutCancellationException if it takes longer
 * than 10,000 ms.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class SplashLaunchDelayCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(10000L, SplashWaitCoroutine())
    }
}
