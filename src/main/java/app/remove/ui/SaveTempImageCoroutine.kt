/*
 * Writes a resized JPEG copy of an image into the images directory and returns a file Uri to it.
 * The size bound comes from the remote template config.
 */
package app.remove.ui

import android.graphics.Bitmap
import android.net.Uri
import app.core.FirebaseConfigManager
import java.io.File

fun saveTempImage(viewModel: TemplateImagePickerViewModel, suffix: String, source: Uri): Uri {
    val maxDim = FirebaseConfigManager.getTemplateConfig().getFreeDimension()
    val dir = ImageUtils.getImagesDir()
    val ext = ImageUtils.extensionFor(Bitmap.CompressFormat.JPEG)
    // dir is joined with no separator added, so it must already end with one. The millisecond
    // stamp plus suffix keeps names apart within one call burst.
    val outFile = File("${dir}temp_${System.currentTimeMillis()}_$suffix$ext")
    ImageUtils.resizeAndSaveJpeg(source, maxDim, outFile)
    return Uri.fromFile(outFile)
}
