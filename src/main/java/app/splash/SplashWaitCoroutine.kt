/*
 * Suspends on FirebaseConfigManager.fetchConfig; SplashLaunchDelayCoroutine bounds this with a
 * 10,000 ms withTimeout.
 */
package app.splash

import app.core.FirebaseConfigManager
import kotlinx.coroutines.CoroutineScope

internal class SplashWaitCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FirebaseConfigManager.fetchConfig()
    }
}
