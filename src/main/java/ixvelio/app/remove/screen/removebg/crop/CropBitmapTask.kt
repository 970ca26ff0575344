/*
 * run moves to the IO dispatcher and returns the result of cropBitmap for the bitmap and rectangle
 * given at construction.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect

import app.core.cropBitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropBitmapTask(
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
