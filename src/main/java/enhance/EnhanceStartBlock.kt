package enhance

import app.video.enhance.EnhanceVideoTaskPoller
import app.video.enhance.VideoEnhancerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started once the push token lookup ended with a video to enhance: creates the enhance task on the server
 * (for the picked video and quality) and then polls it, as [EnhanceVideoTaskPoller] does. [token] is the device's
 * push token (null when the lookup failed).
 */
class EnhanceStartBlock(
    val viewModel: VideoEnhancerViewModel,
    val token: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: VideoEnhancerViewModel, token: String?, continuation: Continuation<*>?) : this(viewModel, token)

    override suspend fun invoke(scope: CoroutineScope) {
        EnhanceVideoTaskPoller(viewModel, viewModel.currentTaskId()).invoke(scope)
    }
}
