/*
 * Runs as a background job that uploads a local video file to a given URL and records the outcome
 * on a task in the media repository. The input data must carry task_id, path and url; if any is
 * missing, the job fails before uploading. An upload success marks the task completed and returns
 * success. An error marks it failed and returns failure, so WorkManager does not retry it.
 */
package ixvelio.app.remove.screen.video.enhance.worker

import android.content.Context

import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.core.MediaSaveRepository

import com.bumptech.glide.c_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import java.io.File

import ixvelio.app.remove.network.model.CustomResult

class EnhanceVideoUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val repository: MediaSaveRepository by lazy { get() }

    override suspend fun doWork(): Result {
        val taskId = inputData.getString("task_id") ?: return Result.failure()
        val inputUri = inputData.getString("path")?.toUri() ?: return Result.failure()
        val url = inputData.getString("url") ?: return Result.failure()

        // The path is read from the parsed URI, so a file URI string gives its file-system path.
        val file = File(inputUri.path.orEmpty())
        val result = c_2.p { repository.uploadVideo(url, file) }
        return when (result) {
            is CustomResult.Success -> {
                withContext(Dispatchers.IO) {
                    repository.markTaskCompleted(taskId)
                }
                Result.success()
            }

            is CustomResult.Error -> {
                withContext(Dispatchers.IO) {
                    repository.markTaskFailed(taskId)
                }
                Result.failure()
            }
        }
    }
}
