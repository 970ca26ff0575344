/*
 * Sends one multipart part to removeBackground and returns the response.
 */
package app.remove.ui

import ixvelio.app.remove.melvovan.data.MultipartPart

suspend fun runRequest(viewModel: TemplateImagePickerViewModel, part: MultipartPart) =
    viewModel.apiService.removeBackground(part)
