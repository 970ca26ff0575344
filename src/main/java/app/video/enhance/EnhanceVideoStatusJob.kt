package app.video.enhance

import kotlinx.coroutines.CoroutineScope

/** Starts polling the saved task's status on the server (once it has an id and its video is uploaded). */
class EnhanceVideoStatusJob(private val viewModel: VideoEnhancerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.enqueueCheckingTask()
    }
}
