package media

import android.content.Context
import android.graphics.Bitmap
import app.core.ImageUtils

/** Saves an editor capture as a PNG among the app's images. */
object BitmapSaver {
    /**
     * Saves [bitmap] under [fileName] (a new time-stamped name when null) and gives its path, or null when it cannot be
     * written. [defaults] is the mask of the arguments the caller left at their defaults.
     */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap, fileName: String?, defaults: Int): String? =
        runCatching {
            ImageUtils.saveAsPng(bitmap, fileName ?: "template_preview_${System.currentTimeMillis()}.png").absolutePath
        }.getOrNull()
}
