package app.editor4

import android.graphics.Bitmap
import android.support.v4.media.session.a_2

/** Erase state after a scan found something: the mask loaded from [maskUrl], if it loaded. */
data class MaskScanned(
    val maskBitmap: Bitmap?,
    val maskUrl: String?,
) : a_2()
