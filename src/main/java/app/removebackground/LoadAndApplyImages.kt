/*
 * Loads an original image and its mask concurrently in the caller's scope, then passes both to the
 * view model's updateBitmaps together with their paths, the crop rect and the reset flag.
 */
package app.removebackground

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadAndApplyImages(
    private val viewModel: RemoveBackgroundViewModel,
    private val originalPath: String,
    private val maskPath: String,
    private val cropRect: Rect?,
    private val shouldReset: Boolean
) {
    suspend fun invoke(scope: CoroutineScope) {
        val originalDeferred = scope.async {
            viewModel.imageLoader.loadImage(originalPath)
        }

        val maskDeferred = scope.async {
            viewModel.imageLoader.loadImage(maskPath)
        }

        // Both loads start before either await, so they overlap. If either returns null, nothing
        // is applied and the current bitmaps stay in place.
        val originalBitmap = originalDeferred.await()
        val maskBitmap = maskDeferred.await()

        if (originalBitmap != null && maskBitmap != null) {
            viewModel.updateBitmaps(
                bitmap = originalBitmap,
                bitmapPath = originalPath,
                maskBitmap = maskBitmap,
                maskBitmapPath = maskPath,
                rect = cropRect,
                shouldReset = shouldReset
            )
        }
    }
}
