package app.video.enhance

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.network.model.EnhanceVideoTask

/** Drops a failed task and resets the state for another try (the coroutine updateTask runs as). */
internal class UpdateTaskCoroutine(
    private val viewModel: EnhanceVideoViewModel,
    private val task: EnhanceVideoTask,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateTask(viewModel, task)
}

/** Downloads the enhanced result (the coroutine uploadVideo runs as). */
internal class UploadVideoCoroutine(
    private val viewModel: EnhanceVideoViewModel,
    private val taskId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadVideo(viewModel, taskId)
}

/** Saves the enhanced result to the gallery (the coroutine saveResult runs as). */
internal class SaveResultCoroutine(
    private val viewModel: EnhanceVideoViewModel,
    private val taskId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveResult(viewModel, taskId)
}

/** The result screen's view model, under the name its factory asks Koin for. */
typealias VideoEnhancerScreenViewModel = EnhanceVideoViewModel
