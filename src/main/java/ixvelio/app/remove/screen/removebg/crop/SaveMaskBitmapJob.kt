/*
 * Saves the given mask through maskComposer under the name mask_bitmap and returns that call's
 * result.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap

class SaveMaskBitmapJob(
    private val viewModel: CropViewModel,
    private val maskBitmap: Bitmap
) {
    suspend fun run() = viewModel.maskComposer.saveBitmap(maskBitmap, "mask_bitmap")
}
