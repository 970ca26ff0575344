package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect
import kotlinx.coroutines.coroutineScope

/** Crops the image and its mask to [cropRect] and saves both; the result lands in the view model's state. */
suspend fun cropBitmaps(cropRect: Rect?, viewModel: CropViewModel) = coroutineScope {
    CropBitmapsJob(cropRect, viewModel).run(this)
}
