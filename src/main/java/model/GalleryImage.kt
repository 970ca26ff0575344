package model

import android.net.Uri

/**
 * One image of the device's media store as the gallery page lists it: the album (bucket) it is in,
 * empty for none, its content uri and when it was added (seconds, 0 when unknown).
 */
data class GalleryImage(
    val album: String,
    val uri: Uri,
    val dateAdded: Long,
) {
    /** The list id of this image: its content uri, which holds the media store row id. */
    val id: String
        get() = uri.toString()
}
