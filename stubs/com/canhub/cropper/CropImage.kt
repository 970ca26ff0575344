// Stand-in for the Android Image Cropper library's CropImage.ActivityResult (not served here): what a crop returned.
package com.canhub.cropper

import android.graphics.Rect
import android.net.Uri

object CropImage {
    open class ActivityResult(
        @JvmField val originalUri: Uri?,
        @JvmField val uriContent: Uri?,
        @JvmField val error: Exception?,
        @JvmField val cropPoints: FloatArray,
        @JvmField val cropRect: Rect?,
        @JvmField val wholeImageRect: Rect?,
        @JvmField val rotation: Int,
        @JvmField val sampleSize: Int,
    ) {
        val isSuccessful: Boolean get() = error == null
    }
}
