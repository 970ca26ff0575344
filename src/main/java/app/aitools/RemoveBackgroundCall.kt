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
     * The API result is returned as Any?, leaving its type to the caller.
     */
    suspend operator fun invoke(): Any? {
        return owner.api.removeBackground(requestPart)
    }
}
