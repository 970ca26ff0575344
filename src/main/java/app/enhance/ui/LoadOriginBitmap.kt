/*
 * Loads a thumbnail of the task's origin video on the IO dispatcher and writes it into the output
 * state. Without an origin path, the state is set to null.
 */
package app.enhance.ui

import android.graphics.Bitmap
import androidx.compose.runtime.d1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.thumbnail.VideoThumbnailLoader
import ixvelio.app.remove.network.model.EnhanceVideoTask

class LoadOriginBitmap(
    private val task: EnhanceVideoTask,
    private val outputState: d1_2
) {
    suspend fun run() {
        val originPath = task.originPath
        val bitmap = originPath?.let {
            withContext(Dispatchers.IO, VideoThumbnailLoader(it, null))
        }
        outputState.value = bitmap
    }
}
