/*
 * Trims the selected video and opens the enhancement screen with a new EnhanceVideoTask carrying
 * the trimmed file's path and the chosen quality value. If trimming returns no Uri, it stops
 * before hiding loading or launching anything.
 */
package app.video.enhance

import ms.MessageHelper
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

suspend fun startEnhance(activity: VideoEnhancerEditorActivity) {
    val resultUri = activity.getBinding().videoTrimmerView.createTrimmedVideo() ?: return
    val quality = activity.getBinding().qualityView.currentQuality.value
    val task = EnhanceVideoTask(
        null, null,  resultUri.path, null, 0, quality, null, null, null, null, null, 2011, null)
    val intent = MessageHelper.createEnhanceIntent(
        activity, task
    )
    activity.viewModel().hideLoading()
    activity.launcher.launch(intent)
}
