package videos

import android.content.Context
import java.io.File

/** The enhanced videos kept on the device, in the app's own [directory]. */
class VideoRepository(private val context: Context) {
    val directory: File
        get() = File(context.filesDir, "videos").apply { mkdirs() }
}
