/*
 * Feeds each value of the view model's loadingState to LoadingVisibilityCollector, so the splash
 * progress view shows or hides as that state changes.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.splash.SplashScreenActivity

internal class SplashNavigationCollector(
    private val activity: SplashScreenActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.loadingState.collectLatest(
            LoadingVisibilityCollector(activity)
        )
    }
}
