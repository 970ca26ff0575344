/*
 * Loads the bitmap at the view model's croppedMaskBitmapPath through maskComposer, passing an
 * empty string when the path is null.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap

class SaveMaskPathJob(
    private val viewModel: CropViewModel,
) {
    suspend fun run(): Bitmap? {
        return viewModel.maskComposer.loadBitmap(
            path = viewModel.croppedMaskBitmapPath.orEmpty()
        )
    }
}
