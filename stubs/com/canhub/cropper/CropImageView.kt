// Stand-in for the Android Image Cropper library's CropImageView (not served on Maven Central here): shows the image
// at a uri and keeps the crop window over it, in image pixels. The window starts as the whole image; a fixed aspect
// ratio makes it the largest centred window of that ratio.
package com.canhub.cropper

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var imageUri: Uri? = null
        private set

    private var imageWidth = 0
    private var imageHeight = 0
    private var aspectX = 1
    private var aspectY = 1
    private var fixedAspectRatio = false
    private var window = Rect()

    /** The crop window in image pixels, or null before an image is shown. */
    var cropRect: Rect?
        get() = if (imageWidth == 0) null else Rect(window)
        set(value) {
            if (value != null) window = Rect(value)
        }

    /** Loads and shows the image (none for a null uri); the crop window resets to the whole image (or its fixed ratio). */
    fun setImageUriAsync(uri: Uri?) {
        imageUri = uri
        // A null uri clears the image.
        val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) } }
        if (uri == null) setImageDrawable(null)
        if (bitmap != null) {
            setImageBitmap(bitmap)
            imageWidth = bitmap.width
            imageHeight = bitmap.height
        } else {
            imageWidth = 0
            imageHeight = 0
        }
        resetWindow()
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        require(aspectRatioX > 0 && aspectRatioY > 0) { "Cannot set aspect ratio value to a number less than or equal to 0." }
        aspectX = aspectRatioX
        aspectY = aspectRatioY
        fixedAspectRatio = true
        resetWindow()
    }

    fun setFixedAspectRatio(fixed: Boolean) {
        fixedAspectRatio = fixed
        resetWindow()
    }

    private fun resetWindow() {
        if (imageWidth == 0 || imageHeight == 0) {
            window = Rect()
            return
        }
        if (!fixedAspectRatio) {
            window = Rect(0, 0, imageWidth, imageHeight)
            return
        }
        var width = imageWidth
        var height = (imageWidth.toLong() * aspectY / aspectX).toInt()
        if (height > imageHeight) {
            height = imageHeight
            width = (imageHeight.toLong() * aspectX / aspectY).toInt()
        }
        val left = (imageWidth - width) / 2
        val top = (imageHeight - height) / 2
        window = Rect(left, top, left + width, top + height)
    }
}
