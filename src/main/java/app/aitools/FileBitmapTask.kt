/*
 * Resizes the input into a temp file and builds a face mask from that file. It reloads the resized
 * bitmap and passes both to replaceOwnerTask, then saves the result and returns its file Uri. Any
 * null step returns null.
 */
package app.aitools

import android.net.Uri
import app.core.FirebaseConfigManager
import app.util2.AppUtils
import java.io.File

private suspend fun ServiceHolder.fileBitmapTask(): Uri? {
    // Uses the premium dimension when AppUtils.alwaysTrue is true and the free dimension
    // otherwise.
    val dimension =
        if (AppUtils.alwaysTrue) FirebaseConfigManager.getSkyWizardConfig().getPremiumDimension()
        else FirebaseConfigManager.getSkyWizardConfig().getFreeDimension()
    val tempFile = imageUtils.getAssistantTempFile()
    imageUtils.resizeImage(inputParams.inputUri, dimension, tempFile)
    val maskBitmap = fileFaceMaskTask(tempFile) ?: return null
    val sourceBitmap = imageUtils.loadBitmap(Uri.fromFile(tempFile))
        ?: return null
    return replaceOwnerTask(sourceBitmap, maskBitmap)?.let { bitmap ->
        imageUtils.saveBitmap(bitmap)?.let { Uri.fromFile(File(it)) }
    }
}
