/*
 * Crops the stored bitmap to the stored rectangle off the main thread. run switches to the IO
 * dispatcher and returns whatever cropBitmap produces.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect

import app.core.cropBitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropBitmapJob(
    private val viewModel: CropViewModel,
    private val bitmap: Bitmap,
    private val cropRect: Rect
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        cropBitmap(
            bitmap,
            cropRect
        )
    }
}
