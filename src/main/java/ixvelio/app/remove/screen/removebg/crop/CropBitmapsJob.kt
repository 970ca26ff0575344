/*
 * Loads two stored bitmaps in parallel, clamps the crop rectangle to the first one's size, crops
 * both in parallel, then saves both crops in parallel. It publishes the crops, the rectangle and
 * the saved paths into the view model's UI state. A missing input or a failed crop instead sends
 * event 1400 with the rectangle. Loading progress shows from the clamp to the end, and each source
 * bitmap is recycled unless its crop has the same pixels.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import progress.LoadingProgress

class CropBitmapsJob(
    private val cropRect: Rect?,
    private val viewModel: CropViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val maskDeferred = scope.async {
            SaveMaskPathJob(viewModel).run()
        }
        val bitmapDeferred = scope.async {
            SaveCroppedPathJob(viewModel).run()
        }

        val backgroundBitmap = maskDeferred.await()
        val maskBitmap = bitmapDeferred.await()

        // This return comes before progress is ever set, so skipping the final progress reset
        // leaves nothing shown.
        if (backgroundBitmap == null || maskBitmap == null || cropRect == null) {
            viewModel.sendEvent(
                1400,
                CropBitmap(cropRect = cropRect)
            )
            return
        }

        viewModel.uiState.update { value ->
            value.copy(progressLoading = LoadingProgress(0))
        }

        val width = backgroundBitmap.width
        val height = backgroundBitmap.height
        // Clamps in place, so the caller's Rect changes too. For example, (-10, 5, 1200, 900) on a
        // 1080x1920 bitmap becomes (0, 5, 1080, 900). Only the first bitmap's size bounds the rect
        // used for both crops.
        cropRect.set(
            0.coerceAtLeast(cropRect.left),
            0.coerceAtLeast(cropRect.top),
            width.coerceAtMost(cropRect.right),
            height.coerceAtMost(cropRect.bottom)
        )

        val croppedBackgroundDeferred = scope.async {
            CropBitmapTask(viewModel, backgroundBitmap, cropRect).run()
        }
        val croppedBitmapDeferred = scope.async {
            CropBitmapJob(viewModel, maskBitmap, cropRect).run()
        }

        val croppedBackground = croppedBackgroundDeferred.await()
        val croppedMaskBitmap = croppedBitmapDeferred.await()

        if (croppedBackground == null || croppedMaskBitmap == null) {
            viewModel.sendEvent(
                1400,
                CropBitmap(cropRect = cropRect)
            )
        } else {
            val backgroundPathDeferred = scope.async {
                SaveEditBitmapWorker(viewModel, croppedBackground).run()
            }
            val maskPathDeferred = scope.async {
                SaveMaskBitmapJob(viewModel, croppedMaskBitmap).run()
            }

            // Both saves are awaited inside the block; if update retries it, an already completed
            // Deferred returns the same path.
            viewModel.uiState.update { value ->
                value.copy(
                    croppedBitmap = croppedBackground,
                    croppedMaskBitmap = croppedMaskBitmap,
                    cropRect = cropRect,
                    croppedBitmapPath = backgroundPathDeferred.await(),
                    croppedMaskBitmapPath = maskPathDeferred.await()
                )
            }
        }

        // Free the source bitmaps unless cropping handed back the same content.
        if (!backgroundBitmap.sameAs(croppedBackground)) {
            backgroundBitmap.recycle()
        }
        if (!maskBitmap.sameAs(croppedMaskBitmap)) {
            maskBitmap.recycle()
        }
        viewModel.uiState.update { value ->
            value.copy(progressLoading = null)
        }
    }
}
