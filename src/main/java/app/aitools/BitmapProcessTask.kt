/*
 * Resizes the input to the configured standard dimension and segments that copy on the IO
 * dispatcher. It then recombines the full-size original with the overlay and mask parts and saves
 * the result. It returns the saved file's Uri, the unchanged input Uri when segmentation gives no
 * prompt, or null when recombining or saving fails.
 */
package app.aitools

import android.net.Uri
import androidx.core.net.toUri
import app.core.FirebaseConfigManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RemoveObjectProcessor.bitmapProcessTask(): Uri? {
    val standardDimension = FirebaseConfigManager.getStandardDimension2()
    val tempFile = imageUtils.getAssistantTempFile()
    val inputUri = inputParams.inputUri
    imageUtils.resizeImage(inputUri, standardDimension, tempFile)
    val maskResult = withContext(Dispatchers.IO) {
        segmentImageTask(tempFile)
    }
    val originalBitmap = imageUtils.loadBitmap(inputUri)
    // An empty prompt or an original that cannot be loaded returns the input Uri itself, so
    // callers get the untouched image instead of null.
    if (maskResult.prompt.isEmpty() || originalBitmap == null) {
        return inputParams.inputUri
    }

    val (overlayPart, maskPart) = segmentForRemoveResultsTask(maskResult)
    val outBitmap = bitmapComposer.recombine(maskPart, originalBitmap, overlayPart)
    return outBitmap?.let { bitmap ->
        val filePath = imageUtils.saveBitmap(bitmap)
        // The bitmap is recycled only after a successful save. A null path makes the whole task
        // return null.
        if (filePath != null) {
            bitmap.recycle()
            File(filePath).toUri()
        } else {
            null
        }
    }
}
