package ixvelio.app.remove.customview

import android.graphics.Rect
import android.net.Uri
import app.bridge.ClipImageTask
import app.editor.support.ClipSeekListener
import app.core.ImageUtils
import com.bumptech.glide.e_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The image slider's loading steps: its size loader is the ImageUtils object, its clip task loads the after image.

/** The slider's size loader is the shared ImageUtils; `ImageUtils()` hands back that object. */
operator fun ImageUtils.invoke(): ImageUtils = this

/** Shows [beforePath] as the before image and [afterPath] as the after image of [slider]. */
suspend fun ImageUtils.loadContent(slider: BeforeAfterImageSlider, beforePath: String, afterPath: String) {
    withContext(Dispatchers.Main) {
        slider.setBeforeImage(beforePath)
        slider.setAfterImage(afterPath, true)
    }
}

/**
 * Decodes the after image off the main thread, shows it in the task's image view and clips it to the seek bar's
 * current split (the seek bar runs to 10000, the clip's scale), as the seek bar's listener does on each move from now on.
 */
suspend fun ClipImageTask.loadAfterImage(path: String) {
    val imageView = displayRef.get() ?: return
    val bitmap = e_2.Q(imageView.context, Uri.fromFile(File(path))) ?: return
    withContext(Dispatchers.Main) {
        val view = displayRef.get() ?: return@withContext
        view.setImageBitmap(bitmap)
        val progress = countRef.get()?.progress ?: 0
        val clipProgress = computeProgress(progress)
        val drawingRect = Rect()
        view.getDrawingRect(drawingRect)
        val clip = Rect(drawingRect)
        clip.left = (drawingRect.width() * (10000 - clipProgress)) / 10000
        view.clipBounds = clip
        slider?.updateClipForProgress(progress)
        countRef.get()?.setOnSeekBarChangeListener(ClipSeekListener(this@loadAfterImage, 1))
    }
}
