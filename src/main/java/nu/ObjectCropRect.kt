package nu

import android.graphics.Rect

/**
 * One object the server found in the photo: its mask id, its box in the photo's pixels, its mask (base64 PNG)
 * and whether the server suggests removing it.
 */
data class ObjectCropRect(
    val objectId: String,
    val rect: Rect,
    val maskImageBase64: String?,
    val suggested: Boolean,
)
