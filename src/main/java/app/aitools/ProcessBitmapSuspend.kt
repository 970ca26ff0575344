/*
 * Resizes the background removal request's input to a size cap from remote config, removes its
 * background, composes the original with the returned image and saves the result as PNG. It
 * returns the new file Uri, or the input Uri when either bitmap is missing, or null when composing
 * or saving fails.
 */
package app.aitools

import account.PremiumManager
import android.graphics.Bitmap
import android.net.Uri
import app.core.FirebaseConfigManager
import java.io.File

/**
 * Resizes the input image, removes its background and saves the composed result as PNG.
 */
class ProcessBitmapSuspend(
    owner: BackgroundRemover
) {
    private val owner: BackgroundRemover = owner

    suspend operator fun invoke(): Uri? {
        // Premium users get the premiumDimension cap and all others get freeDimension.
        val maxDim = if (PremiumManager.isPremium()) {
            FirebaseConfigManager.getRemoveBgConfig().premiumDimension
        } else {
            FirebaseConfigManager.getRemoveBgConfig().freeDimension
        }
        val resizedFile = owner.imageUtils.getProcessedTempFile()
        // The same resized file is both uploaded and reloaded below, so the compositor receives
        // the resized original rather than the full-size input.
        owner.imageUtils.resizeAndSaveImage((owner.a as RemoveBgRequest).inputUri, maxDim, resizedFile)
        val removedWhiteBg = owner.removeBackground(resizedFile)
        val original = owner.imageUtils.loadBitmap(Uri.fromFile(resizedFile))
        if (removedWhiteBg == null || original == null) return (owner.a as RemoveBgRequest).inputUri
        val compositedBitmap = owner.compositor.compose(original, removedWhiteBg)
        if (compositedBitmap != null) {
            val savedPath = owner.imageUtils.saveAsPng(compositedBitmap, format = Bitmap.CompressFormat.PNG)
            if (savedPath != null) {
                // The bitmap is recycled only after a path comes back.
                compositedBitmap.recycle()
                return Uri.fromFile(File(savedPath))
            }
        }
        return null
    }
}
