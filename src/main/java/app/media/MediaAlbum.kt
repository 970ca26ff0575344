package app.media

import android.net.Uri

/**
 * A folder of the device's media as the picker lists it: its bucket name as id ("-1000L" for the
 * entry that stands for all folders), the name shown, the newest item as cover, and its item count.
 */
data class MediaAlbum(
    val id: String,
    val name: String,
    val coverUri: Uri?,
    val count: Int
)
