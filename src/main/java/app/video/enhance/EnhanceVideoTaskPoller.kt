/*
 * Starts a video enhance task. It runs EnhanceVideoRequest, folds the response into the view
 * model's task state, stores that state and then launches EnhanceVideoStatusJob to follow the
 * task. On an error it marks the task failed and stops.
 */
package app.video.enhance

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse

class EnhanceVideoTaskPoller(
    val viewModel: VideoEnhancerViewModel,
    val taskId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val taskStore = viewModel.taskStore
        val result = com.bumptech.glide.c_2.q(EnhanceVideoRequest(viewModel, taskId)) as CustomResult<*>
        val taskState = viewModel.taskState
        when (result) {
            is CustomResult.Success -> {
                taskState.update { task ->
                    val data = result.data as EnhanceVideoTaskResponse
                    // On success, the id, signed URL, status and creation time come from the
                    // response, and progress is set to 5.
                    task.copy(
                        taskId = data.taskId ?: "",
                        signedUrl = data.signedUrl,
                        status = data.status,
                        progress = 5,
                        createdAt = data.createdAt,
                    )
                }
            }
            is CustomResult.Error -> {
                taskState.update { it.toFailedTask() }
                // Returning here skips both saves and the status job, so a failed task is neither
                // stored nor followed.
                return
            }
        }
        // Read after the update, so the stored snapshot holds the response fields.
        val value = taskState.value
        taskStore.saveHistoryOrTask(value)
        taskStore.saveEnhanceTask()
        viewModel.viewModelScope.launch(block = EnhanceVideoStatusJob(viewModel))
    }
}
