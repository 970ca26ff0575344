/*
 * Copies the content behind a Uri into a new temp video file so later steps can work with a plain
 * File. The copy is wrapped in the view model's loading calls, and the function returns null on
 * any exception.
 */
package app.video.enhance

import android.net.Uri
import app.video.util.FileUtils
import java.io.File
import java.io.FileOutputStream

fun copyUriToFile(viewModel: VideoEnhancerEditorViewModel, uri: Uri): File? {
    viewModel.setLoadingState(false)
    val context = viewModel.context
    val result = try {
        val tempFile = FileUtils.createTempVideoFile(context)
        val inputStream = context.contentResolver.openInputStream(uri)
        // The temp file is returned even when no input stream could be opened
        if (inputStream != null) inputStream.use {
            FileOutputStream(tempFile).use { output ->
                inputStream.copyTo(output)
                output.flush()
                output.close()
            }
            inputStream.close()
        }
        tempFile
    } catch (e: Exception) {
        // Any failure yields null: creating the temp file, opening the stream or copying.
        // loadVideoInfo takes null as a reason to stop.
        null
    }
    viewModel.hideLoading()
    return result
}
