package app.video.util

import android.content.Context
import java.io.File

/** The video files' helpers, as the enhancer's steps call them. */
object FileUtils {
    @JvmStatic
    fun createTempVideoFile(context: Context): File = app.video.util.createTempVideoFile(context)
}
