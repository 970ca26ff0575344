/*
 * Handles the result of an activity started from the video enhancer editor; the kind given at
 * construction picks the reaction, and the result itself is never read.
 */
package app.video.enhance

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity
import app.util2.AppUtils

class ActivityResultHandler(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 0 refreshes the editor's duration limit.
            0 -> {
                VideoEnhancerEditorActivity.DEFAULT_INT
                if (AppUtils.alwaysTrue()) {
                    activity.updateDurationLimit()
                }
            }

            else -> {
                VideoEnhancerEditorActivity.DEFAULT_INT
                // Any other kind hands the trimmer its own current video again so it reloads; a
                // trimmer with no video is left alone.
                activity.getBinding().trimmerView.let { trimmer ->
                    trimmer.getVideoUri()?.let { uri -> trimmer.setVideoUri(uri) }
                }
            }
        }
    }
}
