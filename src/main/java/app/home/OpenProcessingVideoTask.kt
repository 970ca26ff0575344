/*
 * Decides what the home screen's video action opens. It loads enhancement tasks on the IO
 * dispatcher and takes the first one that is still processing and passes isValidCallCheckResult.
 * When one is found, it starts the loading screen for that task. Otherwise it opens the video
 * picker.
 */
package app.home

import core.LoadEnhanceTasks
import app.core.MediaSaveRepository
import enhance.LoadingMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.home.HomeComposeActivity

class OpenProcessingVideoTask(private val activity: HomeComposeActivity) {
    suspend operator fun invoke() {
        // The cast throws when analyticsViewModel is not a MediaSaveRepository.
        val repository = activity.analyticsViewModel as MediaSaveRepository
        val task = (withContext(Dispatchers.IO, LoadEnhanceTasks(repository)) as Iterable<EnhanceVideoTask>)
            .firstOrNull { enhanceTask ->
            enhanceTask.isProcessing && enhanceTask.isValidCallCheckResult()
        }
        // Resume a running enhancement if there is one, otherwise start a new pick
        if (task != null) {
            activity.startActivity(
                LoadingMessage.createIntent(
                    activity,
                    task
                )
            )
        } else {
            activity.openVideoPicker()
        }
    }
}
