/*
 * Runs SplashIoWork on Dispatchers.IO; withContext suspends the caller until that work finishes
 * and rethrows any failure.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SplashDispatchCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            SplashIoWork()
        )
    }
}
