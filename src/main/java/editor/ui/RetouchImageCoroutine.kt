/*
 * Retouches an image through the repository, saves the returned image as a PNG, uploads it if it
 * is local, and publishes a picker state. A failed retouch call becomes an error state carrying
 * the request id.
 */
package editor.ui

import android.graphics.Bitmap
import android.net.Uri

class RetouchImageCoroutine(private val viewModel: RemoveBackgroundViewModel, private val imageUri: Uri, private val requestId: Int) {
    suspend fun invoke() {
        val viewModel = viewModel
        viewModel.uiState.value = LoadingState
        val result = runCatching { viewModel.repository.retouch(imageUri) }
        result.onSuccess { response ->
            val bitmap = decodeImage(response.image)
            val croppedUri = viewModel.imageUtils.saveBitmap(bitmap, compressFormat = Bitmap.CompressFormat.PNG)
            // If saving returns a null URI, the picker state receives null.
            val croppedUriProcessed = croppedUri?.let { viewModel.uploadIfLocal(it) }
            viewModel.uiState.value = PickerViewModel(croppedUriProcessed, requestId)
        }.onFailure { error -> viewModel.uiState.value = ErrorState(requestId, error) }
    }
}
