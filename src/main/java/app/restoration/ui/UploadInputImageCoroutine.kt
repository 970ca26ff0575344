/*
 * Sends the multipart input image to the restoreImage API and returns its untyped result.
 */
package app.restoration.ui

import ur.MultipartPart

class UploadInputImageCoroutine(
    private val viewModel: RestorationViewModel,
    private val inputImage: MultipartPart
) {
    suspend operator fun invoke(): Any = viewModel.apiService.restoreImage(inputImage)
}
