/*
 * One listed photo or video, with content URI, name, date, duration and kind.
 */
package app.media

import android.net.Uri

data class SnapAsset(
    val id: Long,
    val uri: Uri,
    val name: String? = null,
    val dateTaken: Long? = null,
    val duration: Long? = null,
    val type: MediaType = MediaType.PHOTO,
    val isSample: Boolean = false
)
