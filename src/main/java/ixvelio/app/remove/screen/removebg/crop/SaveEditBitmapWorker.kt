/*
 * Saves the held bitmap through the view model's mask composer on the IO dispatcher under the name
 * edit_bitmap, and returns the composer's String result, which may be null.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEditBitmapWorker(
    private val viewModel: CropViewModel,
    val bitmap: Bitmap
) {

    suspend fun run(): String? {
        return withContext(Dispatchers.IO) {
            viewModel.maskComposer.saveBitmap(
                bitmap,
                "edit_bitmap"
            )
        }
    }
}
