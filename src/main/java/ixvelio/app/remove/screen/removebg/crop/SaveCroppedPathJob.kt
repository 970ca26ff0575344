/*
 * Loads the bitmap at the view model's croppedBitmapPath through maskComposer, passing an empty
 * string when the path is null.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap

class SaveCroppedPathJob(
    private val viewModel: CropViewModel,
) {
    suspend fun run(): Bitmap? {
        return viewModel.maskComposer.loadBitmap(
            path = viewModel.croppedBitmapPath.orEmpty()
        )
    }
}
