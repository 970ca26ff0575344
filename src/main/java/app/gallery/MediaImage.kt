package app.gallery

import android.net.Uri

/** One image of the device's gallery, as a MediaStore row gives it. */
data class MediaImage(
    val uri: Uri,
    val size: Long?,
    val displayName: String,
    val id: Long,
    val mimeType: String,
)
