package app.media

import android.net.Uri

/** One MediaStore row while folders are grouped: its bucket name, content uri and date added. */
data class MediaItem(
    val name: String,
    val uri: Uri,
    val date: Long
)
