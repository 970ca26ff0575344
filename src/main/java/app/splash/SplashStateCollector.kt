/*
 * Reacts to each splash UI state from SplashFlowCollector; all three branches pass the activity's
 * root view, 300L and a state-specific action to h_2.l.
 */
package app.splash

import app.home.DispatchLambda
import app.walkthrough.DeferredTask
import com.facebook.appevents.h_2
import ixvelio.app.remove.screen.splash.SplashScreenActivity

internal class SplashStateCollector(
    private val activity: SplashScreenActivity
) : suspend (SplashUiState) -> Unit {
    override suspend fun invoke(state: SplashUiState) {
        when (state) {
            is VisibleState -> {
                // Only the visible state carries data: its shouldNavigate flag goes into
                // SplashVisibleAction.
                val navigate = state.shouldNavigate
                h_2.l(activity.binding.root, 300L, SplashVisibleAction(activity, navigate))
            }
            SplashLoadingState -> {
                h_2.l(activity.binding.root, 300L, DispatchLambda(activity,6))
            }
            SplashRetryState -> {
                h_2.l(
                    activity.binding.root,
                    300L,
                    DeferredTask(activity,5)
                )
            }
        }
    }
}
