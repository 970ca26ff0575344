/*
 * Passes a scaled preview of the brush view's bitmap to a callback. With no bitmap, callback(null)
 * runs immediately on the caller's context. Otherwise the work is switched to Dispatchers.IO
 * through ScaledBitmapContinuation.
 */
package app.removebg.brush

import android.graphics.Bitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ixvelio.app.remove.screen.removebg.customview.BrushImageView

suspend fun brushPreview(view: ixvelio.app.remove.screen.removebg.customview.BrushImageView, callback: (Bitmap?) -> Unit) {
    val bitmap = view.bitmap
    if (bitmap == null) {
        callback(null)
    } else {
        withContext(
            /* context = */ Dispatchers.IO,
            /* block = */ ScaledBitmapContinuation(bitmap, view, callback, null)
        )
    }
}
