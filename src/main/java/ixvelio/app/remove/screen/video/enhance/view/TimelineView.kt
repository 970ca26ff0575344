package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The trimmer's strip of frames taken evenly along the video. */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var loadJob: Job? = null

    init {
        orientation = HORIZONTAL
    }

    fun setVideo(uri: Uri) {
        loadJob?.cancel()
        removeAllViews()
        loadJob = app.ui.viewCoroutineScope(this).launch {
            val frames = withContext(Dispatchers.IO) { frames(uri, FRAME_COUNT) }
            frames.forEach { frame ->
                addView(ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageBitmap(frame)
                }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
        }
    }

    private fun frames(uri: Uri, count: Int): List<Bitmap> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000
            (0 until count).mapNotNull { i -> retriever.getFrameAtTime(durationUs * i / count) }
        } catch (e: RuntimeException) {
            emptyList()
        } finally {
            retriever.release()
        }
    }

    private companion object {
        const val FRAME_COUNT = 8
    }
}
