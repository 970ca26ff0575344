package app.core

import java.io.File

/** The images the editor keeps on disk. */
object ImageHolder {
    /** The preview of the original image, as a first scan uploads it. */
    @JvmStatic
    fun originalPreviewImage(): File = ImageUtils.getOriginalPreviewFile()
}
