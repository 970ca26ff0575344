// Stand-in for the Android Image Cropper library's CropImageActivity (not served here): b is the image being
// cropped, d its crop view, and q() ends the screen as cancelled.
package com.canhub.cropper

import android.app.Activity
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

open class CropImageActivity : AppCompatActivity() {
    @JvmField var b: Uri? = null
    @JvmField var d: CropImageView? = null

    /** setResultCancel: the caller gets RESULT_CANCELED and the screen closes. */
    fun q() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
