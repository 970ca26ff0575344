/*
 * Starts the background upload of the picked video. It builds a one-time work request from the
 * task's path, id and signed URL, saves the task with the request id, and then enqueues it.
 */
package app.video.enhance

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker

class UploadWorkLambda(
    private val viewModel: VideoEnhancerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskState = viewModel.taskState
        val task = taskState.value
        // A missing path or URL is passed as an empty string.
        val data = workDataOf(
            "path" to (taskState.value.originPath ?: ""),
            "task_id" to task.taskId,
            "url" to (task.signedUrl ?: ""),
        )
        val request = OneTimeWorkRequestBuilder<EnhanceVideoUploadWorker>()
            .setInputData(data).build()
        val workManager = WorkManagerImpl.getInstance(viewModel.context)
        val updated = taskState.value.copy(workId = request.id.toString())
        // The work id is saved and kept in uploadedVideoUuid before enqueueing, so cancelWorkById
        // can cancel the upload by that id.
        viewModel.repository.saveEnhanceTask(updated)
        viewModel.uploadedVideoUuid = request.id
        workManager.enqueue(request)
    }
}
