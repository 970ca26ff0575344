/*
 * Holds weak references to an image view and a seek bar plus three counts, logs the counts when
 * built, and maps seek bar progress into a clipped range through computeProgress, while also
 * serving as a main-thread coroutine scope.
 */
package app.bridge

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.ErrorLogger
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class ClipImageTask(
    imageView: ImageView?,
    seekBar: SeekBar?,
    val activeCount: Int,
    val stepCount: Int,
    val totalCount: Int,
    val slider: BeforeAfterImageSlider?
) : CoroutineScope {
    val displayRef: WeakReference<ImageView?> = WeakReference(imageView)
    val countRef: WeakReference<SeekBar?> = WeakReference(seekBar)

    init {
        val message = "Preparing clip image task for image with $activeCount $stepCount $totalCount"
        val logger = ErrorLogger.instance
        logger.tag("LogService")
        logger.log(message)
    }

    /** Maps a seek bar progress value onto the clipped range; falls back to a max of 10000 without a seek bar. */
    fun computeProgress(progress: Int): Int {
        val bar: ProgressBar? = countRef.get()
        val max = if (bar != null) bar.max else 10000
        val start = if (activeCount < 0) 0 else activeCount
        val total = totalCount
        var offset = 0
        // totalCount must not be zero, since each term divides by it with integer division.
        val remaining = (total - start - stepCount) * max / total
        if (remaining > 0) {
            offset = remaining
        }
        // Progress runs inverted: with max 100, activeCount 0, stepCount 2 and totalCount 10, the
        // offset is 80 and the span 20, so progress 0 gives 100 and progress 100 gives 80.
        return offset + ((max - progress).toFloat() / max * ((total - start) * max / total - offset)).toInt()
    }

    override val coroutineContext: CoroutineContext
        get() {
            return Dispatchers.Main.plus(SupervisorJob())
        }
}
