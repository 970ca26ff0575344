package app.video.enhance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Once the new task is saved: its video goes up as work (UploadWorkLambda, the upload worker), the screen's task
 * follows the stored copy that the worker and the status checks update (TaskObserverCoroutine), and the server's
 * status is polled once the video is up.
 */
class EnhanceVideoStatusJob(private val viewModel: VideoEnhancerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UploadWorkLambda(viewModel).invoke(scope)
        scope.launch { TaskObserverCoroutine(viewModel).start() }
        viewModel.enqueueCheckingTask()
    }
}
