/*
 * Chooses an upload size from the enhance config and resizes the input into a temp file at that
 * size. It then returns whatever uploadImage gives for that file.
 */
package app.aitools

import app.core.FirebaseConfigManager
import app.util2.AppUtils

private suspend fun EnhanceImageProcessor.uploadResizeTask(): Any? {
    val imageUri = inputParams.inputUri
    // A null config value falls back to 1200 here and to 3000 for the supported maximum.
    val uploadImageSize = if (AppUtils.alwaysTrue) {
        FirebaseConfigManager.enhanceImageConfig.premiumUploadImageSize ?: 1200
    } else {
        FirebaseConfigManager.enhanceImageConfig.standardUploadImageSize ?: 1200
    }
    // With the defaults, a 4000×3000 image fails the supported-size check and is sized to 3000. A
    // 2000×1000 image becomes min(2000, 1200) = 1200, and an 800×600 image keeps 800. An image
    // Glide cannot read also gets 3000.
    val maxSupportedImageSize = if (AppUtils.alwaysTrue) {
        FirebaseConfigManager.enhanceImageConfig.premiumMaxSupportedImageSize ?: 3000
    } else {
        FirebaseConfigManager.enhanceImageConfig.standardMaxSupportedImageSize ?: 3000
    }
    // Images larger than the supported size are scaled down to the supported size
    val originalMaxSize = imageUtils.loadWithGlide(imageUri)
        ?.let { (w, h) -> maxOf(w, h) }
        ?.takeIf { it <= maxSupportedImageSize }
        ?.let { minOf(it, uploadImageSize) }
        ?: maxSupportedImageSize
    val tempFile = imageUtils.getAssistantTempFile()
    imageUtils.resizeImage(imageUri, originalMaxSize, tempFile)
    return uploadImage(tempFile)
}
