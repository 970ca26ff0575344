/*
 * Takes one frame from the task's original video on a background thread and shows it as the
 * slider's placeholder. invoke only delegates to loadOriginBitmap and ignores its scope.
 */
package app.video.enhance

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.thumbnail.VideoFrameLoader
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

internal class LoadOriginBitmapCoroutine(
    private val task: EnhanceVideoTask,
    private val activity: VideoEnhancerActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOriginBitmap()


    suspend fun loadOriginBitmap() {
        val inputPath = task.originPath ?: return
        val uri = Uri.parse(inputPath) ?: return
        // Decoding the frame runs on Dispatchers.IO, but setPlaceholder runs after withContext
        // returns on the caller's dispatcher, so callers must be on the main thread.
        val bitmap = withContext(Dispatchers.IO) {
            VideoFrameLoader(activity, uri).loadFrame()
        } ?: return
        activity.binding.videoSlider.setPlaceholder(bitmap)
    }
}
