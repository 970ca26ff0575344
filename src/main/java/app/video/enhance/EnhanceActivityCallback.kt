/*
 * A single function object whose integer mode picks which event on the video enhancer screen it
 * handles: a saved file, a finished enhance task, the remaining usage counter, a start-or-stop
 * flag, or a back click. Each branch casts the value to the type it expects, so pairing a mode
 * with the wrong value type throws a cast exception. Every branch works directly on the activity's
 * binding or view model.
 */
package app.video.enhance

import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.bridge.SaveButtonState
import app.editor.SubscriptionViewModel
import app.editor.support.ViewMode
import app.util2.AppUtils
import app.walkthrough.DeferredActionCallable
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

internal class EnhanceActivityCallback(
    private val activity: VideoEnhancerActivity,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // Saved result: disable the button and run the follow-up action with the saved file.
            0 -> {
                // A null result or a missing savedUri returns early and leaves the save button as
                // it was.
                val result = value as SaveImageResult?
                val savedUri = result?.savedUri ?: return
                activity.binding.saveButton.isEnabled = false
                // The button stays disabled after this; mode 1 is the branch here that enables it
                // again.
                AppUtils.runAction(activity, DeferredActionCallable(1, activity, savedUri))
            }
            // Finished task: show the comparison view.
            1 -> {
                val task = value as EnhanceVideoTask
                // A task with a blank id, or whose result video isn't downloaded yet, changes
                // nothing.
                if (task.taskId.isBlank() || !task.isResultVideoDownloaded) return
                activity.binding.viewModeSelector.thumbnails.frameOne.visibility = View.VISIBLE
                activity.binding.viewModeSelector.thumbnails.frameThree.visibility = View.VISIBLE
                activity.binding.viewModeSelector.setSelection(ViewMode.COMPARE)
                activity.binding.saveButton.isEnabled = true

                // Cancelling matches by id, so this only removes a notification that was posted
                // under this same hashCode of the task id.
                val notificationId = task.taskId.hashCode()
                NotificationManagerCompat.from(activity)
                    .cancel(notificationId)
                // Either path may be null, in which case a null Uri is handed to setVideos.
                activity.binding.videoSlider.setVideos(
                    task.originPath?.toUri(),
                    task.enhancePath?.toUri()
                )
            }
            // Remaining usage counter.
            2 -> {
                val counter = value as Int?
                activity.binding.saveButton.setCounter(counter)
                // The "enhance_video" limit decides the state: LIMIT once it is reached, ENABLE
                // otherwise.
                val state = if (SubscriptionViewModel.isLimitReached(activity.viewModel, "enhance_video")) {
                    SaveButtonState.LIMIT
                } else {
                    SaveButtonState.ENABLE
                }
                activity.binding.saveButton.setState(state)
                activity.binding.saveButton.setCounter(counter)
            }
            3 -> {
                // When the flag is true, startEnhancing runs in the activity's lifecycleScope, so
                // it is cancelled along with that lifecycle.
                if (value as Boolean) {
                    activity.lifecycleScope.launch {
                        activity.startEnhancing()
                    }
                } else {
                    activity.viewModel.setActive(false)
                }
            }
            // Back button click.
            else -> {
                // The cast only checks that the value is a View; the view itself is not used.
                value as View
                activity.onBackPressed()
            }
        }
    }
}
