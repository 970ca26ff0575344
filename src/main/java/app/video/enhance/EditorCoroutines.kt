package app.video.enhance

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

/** Loads the picked video's information into the editor (see loadVideoInfo). */
class LoadVideoInfoCoroutine(
    private val activity: VideoEnhancerEditorActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadVideoInfo(activity, uri)
    }
}

/**
 * The editor's start steps. With no kind (launched by startProcessing) it trims the video and
 * opens the result screen. As an action: kind 0 keeps editing after the high-quality warning,
 * kind 1 leaves the editor, kind 2 starts processing (after an ad).
 */
class StartEnhanceCoroutine(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int?,
) : suspend (CoroutineScope) -> Unit, Runnable {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            null -> startEnhance(activity)
            else -> run()
        }
    }

    override fun run() {
        when (kind) {
            null -> activity.lifecycleScope.launch { startEnhance(activity) }
            0 -> Unit
            1 -> activity.finish()
            else -> activity.startProcessing()
        }
    }
}
