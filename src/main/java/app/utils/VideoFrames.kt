package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.thumbnail.VideoFrameLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The first frame of the video at [uri], read off the main thread; null when it can't be read. */
suspend fun loadVideoFrame(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    VideoFrameLoader(context, uri).loadFrame()
}
