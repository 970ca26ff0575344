/*
 * Runs one hair-style transform for the given style and folds its outcome into the view model's
 * uiState. It shows a loading message, then sends the stored image id or a freshly built image
 * file part, together with the style id, through SendTransformRequestLambda. On success the output
 * image is decoded, saved to a temp file and merged into the results, and the returned image id is
 * kept for later transforms. Errors reset loading and then either emit an event or record a retry
 * delay. An analytics event ends every run that does not return early.
 */
package ixvelio.app.remove.screen.aihair

import app.editor4.EditorHelpers
import kotlinx.coroutines.flow.update
import multipart.MultipartBuilder
import progress.ProgressMessage
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.network.model.CustomResult
import app.util2.AppUtils

class TransformHairLambda(
    private val viewModel: AiHairViewModel,
    private val style: AIHairStyle
) {

    suspend operator fun invoke() {
        viewModel.uiState.update { state ->
            state.copy(
                progressLoading = ProgressMessage(
                    R.string.popup_loading_anime_transform
                ),
                hasError = false
            )
        }

        val imageId = viewModel.uiState.value.imageId
        // An empty imageId, which is the state's default, yields no image_id part, so the image
        // has to be sent as a file instead.
        val imageIdPart = imageId.takeIf { it.isNotEmpty() }?.let {
            EditorHelpers.createFormField("image_id", it)
        }

        // Exactly one source is sent: a stored image id means the file part is never built.
        val inputImagePart = if (imageIdPart != null) {
            null
        } else {
            val uri = viewModel.inputUri
            // The file part comes from imageUtils.getTempFile(), which is read after uploadImage
            // returns, and is sent under the form name input_image.
            viewModel.stylesRepository.uploadImage("hair_ai", uri, null)
            val finalImage = viewModel.imageUtils.getTempFile()
            MultipartBuilder.filePart(finalImage, "input_image")
        }

        // A null styleId is sent as an empty style field rather than being left out.
        val stylePart = EditorHelpers.createFormField("style", style.styleId.orEmpty())

        // The response is matched below as a CustomResult Success or Error.
        val result = com.bumptech.glide.c_2.q {
            SendTransformRequestLambda(
                viewModel,
                imageIdPart,
                inputImagePart,
                stylePart
            ).invoke()
        }

        when (result) {
            is CustomResult.Success -> {
                val data = result.data
                val outputImage = data.outputImage
                
                // A missing outputImage and a null return from d_2.w both lead to the failure
                // branch below.
                val bitmap = outputImage?.let { 
                    com.bumptech.glide.d_2.w(viewModel.appContext, it) 
                }
                
                // Returning here also skips the analytics event at the end of the method.
                if (bitmap == null) {
                    viewModel.sendErrorEvent(
                        1400,
                        RemoveObjectUiState
                    )
                    viewModel.resetLoading()
                    return
                }
                
                val filePath = viewModel.imageUtils.saveBitmapToTempFile(bitmap)
                // The bitmap is recycled once it is saved, so nothing after this line may use it.
                bitmap.recycle()
                val subscriptionManager = filePath
                
                // A null save path becomes an empty animeImagePath.
                val path = subscriptionManager.orEmpty()
                // This shadows the outer result, so from here on result means the AiHairResult,
                // not the network response.
                val result = AiHairResult(
                    effect = style,
                    animeImagePath = path,
                    outputImageId = data.imageId.orEmpty()
                )
                // This is stored in state below. A non-empty id makes the next transform send
                // image_id instead of uploading a file, while a null id resets it to empty and
                // forces an upload.
                val newImageId = data.imageId.orEmpty()
                
                val secEditApplication = IxveLioApplication.instance
                val whatsAppXManager = AppUtils.getBooleanPref(
                    com.facebook.appevents.k.o(),
                    "IS_ANIME_REFRESH_TOOLTIP_SHOWED",
                    false
                )
                // The pref is read with a default of false, so the tooltip is shown until that
                // flag has been set to true.
                val showRefreshTooltip = !whatsAppXManager
                
                val currentResults = viewModel.uiState.value.results
                
                // Results are keyed by image path. With results [A at p1, B at p2], a new result
                // at p2 gives [A, new], and one at p3 gives [A, B, new].
                val existingIndex = currentResults.indexOfFirst { 
                    it.animeImagePath == result.animeImagePath 
                }
                
                val newResults = currentResults.toMutableList()
                if (existingIndex != -1) {
                    newResults[existingIndex] = result
                } else {
                    newResults.add(result)
                }

                // The new result becomes currentResult, and progressLoading is cleared in the same
                // update.
                viewModel.uiState.update { state ->
                    state.copy(
                        results = newResults,
                        currentResult = result,
                        imageId = newImageId,
                        progressLoading = null,
                        showRefreshTooltip = showRefreshTooltip
                    )
                }
            }
            is CustomResult.Error -> {
                // Loading is reset first, on every error path.
                viewModel.resetLoading()
                // Only a 429 (Too Many Requests) that carries retryAfter counts as rate limiting;
                // a 429 without it falls through to the event paths.
                if (result.statusCode != 429 ||
                    result.retryAfter == null) {
                    // Image validation failures are reported as an invalid-image event
                    if (listOf(400001, 400002).contains(result.errorMessage?.errorCode)) {
                        viewModel.sendEvent(InvalidImageEvent)
                    } else {
                        viewModel.sendErrorEvent(
                            result.errorCode,
                            RemoveObjectUiState
                        )
                    }
                } else {
                    // For example, statusCode 429 with retryAfter 30 stores 30 in the state and
                    // sends no event.
                    viewModel.uiState.update { state ->
                        state.copy(
                            retryAfter = result.retryAfter
                        )
                    }
                }
            }
        }
        
        // This point is reached after both the success and error branches; only the early return
        // for a missing bitmap skips the analytics event, which is logged with the style id and a
        // fixed quality of super.
        val styleId = style.styleId.orEmpty()
        val params = com.bumptech.glide.c_2.c(
            Pair("style_id", styleId),
            Pair("quality", "super")
        )
        qg.a_2.a().a.zzy(
            "ANIME_EDITOR_TRANSFORM_IMAGE", params
        )
    }
}
