package app.aitools

import http.MultipartPart

/**
 * Sends the given part to the background removal endpoint.
 */
class RemoveBackgroundCall(
    owner: BackgroundRemover,
    requestPart: MultipartPart
) {
    private val owner: BackgroundRemover = owner
    private val requestPart: MultipartPart = requestPart

    /**
     * The API response, typed as the endpoint returns it.
     */
    suspend operator fun invoke(): retrofit2.Response<ixvelio.app.remove.network.model.RemoveBackgroundResponse> {
        return owner.api.removeBackground(requestPart)
    }
}
