/*
 * Resizes the restore action's input image into a temp file at a configured dimension, runs
 * restoreImage on that file, and saves the resulting bitmap. It returns the saved file's Uri, or
 * null when either step yields nothing.
 */
package app.aitools

import android.net.Uri
import app.core.FirebaseConfigManager
import app.util2.AppUtils
import java.io.File

class DimensionUriTask(private val task: ImageRestoreTask) {
    suspend operator fun invoke(): Uri? {
        // premiumDimension is used when AppUtils.alwaysTrue() returns true, otherwise
        // freeDimension.
        val targetSize = if (AppUtils.alwaysTrue()) {
            FirebaseConfigManager.getRestorationConfig().premiumDimension
        } else {
            FirebaseConfigManager.getRestorationConfig().freeDimension
        }
        val resultFile = with(task.fileRepository) { getAssistantTempFile() }
        val inputUri = task.a as RestorationAction
        task.fileRepository.resizeUriToFile(inputUri.inputUri, targetSize, resultFile)
        val bitmap = restoreImage(task, resultFile)
        return if (bitmap != null) {
            // A failed save returns null straight away, so the bitmap is recycled only after a
            // successful save.
            val path = task.fileRepository.saveBitmap(bitmap) ?: return null
            bitmap.recycle()
            Uri.fromFile(File(path))
        } else {
            null
        }
    }
}
