/*
 * Prepares a picked video for the enhancer editor. It copies the video to a temp file on the IO
 * dispatcher and reads its width and height. When the remote version config limits resolution, it
 * sets the quality picker's minimum and warns about very large videos. Finally it points the
 * trimmer at the temp file rather than at the original Uri.
 */
package app.video.enhance

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size
import android.view.View
import app.editor.Dialogs
import app.core.FirebaseConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.AppUtils
import my.Logger
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

suspend fun loadVideoInfo(activity: VideoEnhancerEditorActivity, uri: Uri) {
    val viewModel = activity.viewModel()
    // If the copy returns null, the function stops without changing the UI.
    val videoFile = withContext(Dispatchers.IO) { copyUriToFile(viewModel, uri) } ?: return

    val retriever = MediaMetadataRetriever()
    val resolution = try {
        retriever.setDataSource(activity, uri)
        // Missing or non-numeric metadata becomes 0. An unreadable video then counts as 0x0, which
        // never triggers the warning below.
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
        Size(width, height)
    } catch (e: Exception) {
        Logger.error(e)
        Size(0, 0)
    } finally {
        retriever.release()
    }

    val versionConfig = FirebaseConfigManager.getVersionConfig()

    if (AppUtils.isTrue(versionConfig.limitResolution)) {
        activity.getBinding().qualityView.setMinQuality(resolution)

        // Both clauses must hold. 1920x1080 gives false: width passes the first clause, but in the
        // second clause height is not above 1080 and width is not above 2048. 2160x3840 gives
        // true, and so does 1100x1100.
        val isHighQuality = (resolution.width > 1080 || resolution.height > 2048) &&
                            (resolution.height > 1080 || resolution.width > 2048)

        if (isHighQuality) {
            activity.getBinding().qualityView.visibility = View.GONE

            val title = activity.getString(R.string.high_video_quality)
            val message = activity.getString(R.string.high_video_quality_message)
            // The picker is hidden, and StartEnhanceCoroutine instances of kinds 0 and 1 are
            // handed to the dialog as its two button actions.
            val btnContinue = StartEnhanceCoroutine(
                activity,
                0
            )
            val btnCancel = StartEnhanceCoroutine(
                activity,
                1
            )
            Dialogs.showErrorStateDialog(activity, title, message, null, btnContinue, btnCancel, 12)
        }
    }

    // This runs whether or not the dialog was shown, so the preview loads behind it.
    activity.getBinding().videoTrimmerView.setVideoUri(Uri.fromFile(videoFile))
}
