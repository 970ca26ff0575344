/*
 * Collects the view model's navigation state, passed with 0 through z0_2, into
 * SplashStateCollector; collectLatest cancels handling of a state still running when a newer one
 * arrives.
 */
package app.splash

import fr.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.splash.SplashScreenActivity

internal class SplashFlowCollector(
    private val activity: SplashScreenActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = z0_2(
            activity.viewModel.value
                .navigationState,
            0
        )

        stateFlow.collectLatest(
            SplashStateCollector(activity)
        )
    }
}
