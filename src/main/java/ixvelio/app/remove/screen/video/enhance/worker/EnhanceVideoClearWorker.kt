/*
 * Runs as a background job that asks the media repository to clear the enhance-video data on the
 * IO dispatcher, then reports success.
 */
package ixvelio.app.remove.screen.video.enhance.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.core.MediaSaveRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class EnhanceVideoClearWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val repository: MediaSaveRepository by lazy { get() }

    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            repository.clearEnhanceVideo()
        }

        // Success is returned unconditionally; an exception from clearEnhanceVideo propagates out
        // of doWork instead.
        return Result.success()
    }
}
