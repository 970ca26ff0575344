/*
 * Saves a finished enhancement task to the gallery, publishes the saved Uri as the save result and
 * removes the task. It then launches the shared save counter and increments the local
 * saved-enhance count. A failure in the first step sends an error event and ends early; a failure
 * in the second only sends the event.
 */
package app.video.enhance

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.editor.SaveCounterIncrementer
import kotlinx.coroutines.launch
import kv.ErrorEvent
import app.util2.AppUtils
import ixvelio.app.remove.data.SaveImageResult

suspend fun saveResult(viewModel: EnhanceVideoViewModel, taskId: String) {
    viewModel.setLoadingState(true)

    try {
        val taskManager = viewModel.taskManager
        val outputUri = Uri.parse(taskManager.saveToGallery(taskId))
        val saveResultFlow = viewModel.saveResultState
        // Retries compareAndSet until it succeeds, so the new SaveImageResult replaces whatever
        // value is current at that moment.
        while (true) {
            val current = saveResultFlow.value
            if (saveResultFlow.compareAndSet(current, SaveImageResult(outputUri, outputUri))) {
                break
            }
        }
        // Removes the id currently held in taskState, which is read separately from the taskId
        // parameter.
        val finalTaskId = viewModel.taskState.value.taskId
        taskManager.removeTask(finalTaskId)
    } catch (e: Exception) {
        viewModel.sendEvent(ErrorEvent(null, null, 63))
        viewModel.hideLoading()
        return
    }

    try {
        viewModel.viewModelScope.launch(block = SaveCounterIncrementer(viewModel, "enhance_video", null))

        val context = com.facebook.appevents.k.o()
        val key = "SAVED_ENHANCE_VIDEO_COUNT"
        // Same preference that EnhancerClickListener reads to decide whether a non-premium user
        // may start without an ad or paywall.
        val currentCount = AppUtils.getIntPref(context, key)
        val newCount = currentCount + 1

        val prefKey = "SAVED_ENHANCE_VIDEO_COUNT"

        AppUtils.putIntPref(com.facebook.appevents.k.o(), prefKey, newCount)

    } catch (e: Exception) {
        viewModel.sendEvent(ErrorEvent(null, null, 63))
    }

    viewModel.hideLoading()
}
