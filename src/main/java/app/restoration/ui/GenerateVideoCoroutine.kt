/*
 * Calls generateAnimeVideo for the image and output ids, passing null as third argument.
 */
package app.restoration.ui

class GenerateVideoCoroutine(
    private val viewModel: RestorationViewModel,
    private val imageId: String,
    private val outputImageId: String
) {
    suspend operator fun invoke(): Any = viewModel.apiService.generateAnimeVideo(imageId, outputImageId, null)
}
