package ixvelio.app.remove.data

import android.net.Uri

/**
 * A saved image: [savedUri] is the gallery entry; [nonWatermarkUri] the copy without watermark
 * (the saved image itself when no watermark was added).
 */
data class SaveImageResult(
    val savedUri: Uri?,
    val nonWatermarkUri: Uri?
)
