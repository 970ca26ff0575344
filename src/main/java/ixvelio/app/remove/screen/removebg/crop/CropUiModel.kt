package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.Rect
import progress.LoadingProgress

/**
 * State for the crop screen; every field has a default, so the no-arg instance is the empty state.
 */
data class CropUiModel(
    val ratios: List<Any> = emptyList(),
    val croppedBitmap: Bitmap? = null,
    val croppedMaskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val croppedBitmapPath: String? = null,
    val croppedMaskBitmapPath: String? = null,
    val progressLoading: LoadingProgress? = null
)
