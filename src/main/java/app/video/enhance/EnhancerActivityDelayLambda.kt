/*
 * Waits one second, then clears the view model's error state unless a loading job is still
 * running.
 */
package app.video.enhance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity
import app.util2.AppUtils

class EnhancerActivityDelayLambda(
    private val activity: VideoEnhancerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        // The check runs after the delay, so a load that starts within that second keeps the error
        // shown.
        if (!AppUtils.isTrue(activity.viewModel.loadingJob?.isActive)) {
            activity.viewModel.clearErrorState()
        }
    }
}
