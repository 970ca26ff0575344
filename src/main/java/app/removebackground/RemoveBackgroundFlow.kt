/*
 * Runs the background-removal request for one image URI against the view model's shared uiState,
 * updating it in stages. It shows a loading indicator, then records the temp image as both the
 * original and the editing bitmap. Next it uploads the temp file as a multipart part. On success
 * it saves the returned cut-out as the mask and stores it with the returned box and label. On
 * error it clears the loading indicator and sends error event 1400.
 */
package app.removebackground

import android.net.Uri
import app.core.ImageUtils
import app.network.toMultipartPart
import app.ui.ProgressLoading
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

internal class RemoveBackgroundFlow(private val owner: RemoveBackgroundViewModel, private val uri: Uri) {
    suspend operator fun invoke(): Unit = with(owner) {
        uiState.update { it.copy(progressLoading = ProgressLoading(R.string.popup_loading_processing_remove_background)) }
        remoteProcessor.process("remove_background", uri, null)
        val originalBitmap = ImageUtils.loadTempBitmap()
        val originalPath = ImageUtils.getTempPath()
        uiState.update {
            it.copy(
                originalBitmapFilePath = originalPath,
                editingBitmap = originalBitmap,
                editingBitmapPath = originalPath
            )
        }
        // The temp file is uploaded under the multipart part name input_image. It is the same file
        // whose bitmap and path were just stored as the original.
        val imageFile = ImageUtils.getTempFile()
        val bodyFile = imageFile.toMultipartPart("input_image")
        when (val result = com.bumptech.glide.c_2.q { apiService.removeBackground(bodyFile) }) {
            is CustomResult.Error -> {
                uiState.update { it.copy(progressLoading = null) }
                sendErrorEvent(errorCode = 1400, RemoveBackgroundErrorEvent)
            }
            is CustomResult.Success -> {
                // With no output image the flow clears the loading indicator and ends here.
                val outputImage = result.data.outputImage ?: run {
                    uiState.update { it.copy(progressLoading = null) }
                    return
                }
                val removeBgBitmap = com.bumptech.glide.d_2.w(context, outputImage)
                // The cut-out is written to storage so that its path can fill both the original
                // and the editing mask fields. onCleared later deletes the file at the original
                // mask path.
                val maskPath = imageLoader.saveBitmap(removeBgBitmap)
                uiState.update {
                    it.copy(
                        originalMaskBitmapFilePath = maskPath,
                        editingMaskBitmap = removeBgBitmap,
                        editingMaskBitmapPath = maskPath,
                        progressLoading = null,
                        originalRect = result.data.box,
                        originalLabel = result.data.obj
                    )
                }
            }
        }
    }
}
