/*
 * Makes one transformHair call with the prepared parts and returns the bare response;
 * TransformHairLambda supplies an image id part or a file part, never both, plus the style part.
 */
package ixvelio.app.remove.screen.aihair

import ixvelio.app.remove.network.model.AIHairTransformResponse
import ixvelio.app.remove.network.model.CustomResult
import ur.g0_2

class SendTransformRequestLambda(
    private val viewModel: AiHairViewModel,
    private val imageIdPart: g0_2?,
    private val inputImage: g0_2?,
    private val stylePart: g0_2
) {
    suspend operator fun invoke(): retrofit2.Response<AIHairTransformResponse> {
        return viewModel.apiService.transformHair(
            imageIdPart = imageIdPart,
            filePart = inputImage,
            stylePart = stylePart
        )
    }
}
