package app.editor4

import android.graphics.Bitmap
import android.support.v4.media.session.a_2

/**
 * Erase state holding the scanned mask.
 */
data class Scanned(
    val maskBitmap: Bitmap?,
    val mask: String?,
) : a_2()
