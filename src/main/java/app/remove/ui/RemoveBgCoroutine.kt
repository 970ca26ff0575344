/*
 * Saves a picked asset to a file under path through the view model, reads the saved image's width
 * and height, and wraps them in RemovedImageData. That data reuses the saved uri three times, puts
 * Uri.EMPTY in two slots and a full-image Rect in two, and ends with the asset's own uri.
 */
package app.remove.ui

import android.graphics.Rect
import android.net.Uri
import logging.ErrorLogger
import media.MediaAsset
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns null on any failure; exceptions are logged, never rethrown, except cancellation.
 */
internal suspend fun removeBgCoroutine(
    viewModel: TemplateImagePickerViewModel,
    item: MediaAsset,
    path: String
): RemovedImageData? {
    val inputUri = try {
        viewModel.saveUriToFile(item.uri, path)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops instead of getting null.
        throw e
    } catch (e: Exception) {
        ErrorLogger.log(e)
        return null
    }

    return try {
        // When no size can be read, null is returned with nothing logged.
        val size = com.bumptech.glide.e_2.A(viewModel.context, inputUri) ?: return null
        // The Rect spans the whole image, so an 800x600 image gives Rect(0, 0, 800, 600).
        val rect = Rect(0, 0, size.first, size.second)
        RemovedImageData(
            inputUri,
            Uri.EMPTY,
            inputUri,
            inputUri,
            Uri.EMPTY,
            rect,
            rect,
            "",
            item.uri
        )
    } catch (e: Exception) {
        ErrorLogger.log(e)
        null
    }
}
