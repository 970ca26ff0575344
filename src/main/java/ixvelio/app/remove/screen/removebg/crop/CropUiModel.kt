/*
 * Immutable crop-screen state that the crop jobs replace through copy() as results and progress
 * arrive. The four getters at the end are plain aliases that return the cropped bitmaps and their
 * saved paths unchanged.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import progress.LoadingProgress

data class CropUiModel(
    val ratios: List<Ratio> = emptyList(),
    val croppedBitmap: Bitmap? = null,
    val croppedMaskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val croppedBitmapPath: String? = null,
    val croppedMaskBitmapPath: String? = null,
    val progressLoading: LoadingProgress? = null,
    val ratioIndex: RatioPosition? = null
) {
    val bitmap: Bitmap? get() = croppedBitmap

    val mask: Bitmap? get() = croppedMaskBitmap

    val bitmapPath: String? get() = croppedBitmapPath

    val maskPath: String? get() = croppedMaskBitmapPath
}

/** The frame to select, by its place in [CropUiModel.ratios] (0 is the free frame). */
data class RatioPosition(val position: Int)
