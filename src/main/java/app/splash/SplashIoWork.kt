package app.splash

import ixvelio.app.remove.IxveLioApplication
import kotlinx.coroutines.CoroutineScope

/** The splash's disk work, run on the IO dispatcher by SplashDispatchCoroutine: warms the app's preferences file. */
internal class SplashIoWork : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IxveLioApplication.preferences.all
    }
}
