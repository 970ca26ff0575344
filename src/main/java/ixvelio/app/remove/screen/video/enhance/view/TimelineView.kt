/*
 * Shows a strip of FRAME_COUNT video frames. setVideo cancels any earlier load, clears the child
 * views and launches a coroutine. That coroutine pulls frames off the main thread with
 * MediaMetadataRetriever, then adds each one as an equal-width ImageView. Separately, onDraw
 * paints any bitmaps held in the frames field side by side, beneath the child views; setVideo puts
 * its frames into child views, not into that field.
 */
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

    /** The video the strip shows frames of. */
    @JvmField
    var videoUri: Uri? = null

    /** How many frames the strip is cut into. */
    @JvmField
    val frameConfig = FrameConfig(FRAME_COUNT)

    /** Thumbnails drawn side by side from the left (the frame loader adds them one by one and redraws). */
    @JvmField
    val frames: MutableList<Bitmap> = java.util.Collections.synchronizedList(ArrayList())

    init {
        orientation = HORIZONTAL
        // LinearLayout skips onDraw by default; this turns it on so the frames list gets painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)
        var left = 0f
        // Holds the list's lock for the whole loop, because the synchronized list does not guard
        // iteration by itself.
        synchronized(frames) {
            for (frame in frames) {
                canvas.drawBitmap(frame, left, 0f, null)
                left += frame.width
            }
        }
    }

    fun setVideo(uri: Uri) {
        videoUri = uri
        // Cancelling first stops a slower earlier load from adding frames of the old video after a
        // new one is set.
        loadJob?.cancel()
        removeAllViews()
        loadJob = app.ui.viewCoroutineScope(this).launch {
            // Frame extraction blocks, so it runs on the IO dispatcher; the views are then added
            // back in the launching context.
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
            // Duration metadata is in ms and becomes µs for getFrameAtTime; missing or unparsable
            // metadata gives 0, so every frame comes from time 0. For a 10 s video and 8 frames,
            // frames are taken at 0, 1.25 s, and so on up to 8.75 s.
            val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000
            (0 until count).mapNotNull { i -> retriever.getFrameAtTime(durationUs * i / count) }
        } catch (e: RuntimeException) {
            // Any RuntimeException, for example from an unreadable source, leaves the strip empty.
            emptyList()
        } finally {
            // Runs on every path, including failure.
            retriever.release()
        }
    }

    /** The strip's frame count. */
    class FrameConfig(@JvmField val frameCount: Int)

    private companion object {
        const val FRAME_COUNT = 8
    }
}
