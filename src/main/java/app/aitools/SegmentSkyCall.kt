package app.aitools

import http.MultipartPart

/**
 * Sends the given part to the sky segmentation endpoint.
 */
class SegmentSkyCall(
    owner: ServiceHolder,
    requestPart: MultipartPart
) {
    private val owner: ServiceHolder = owner
    private val requestPart: MultipartPart = requestPart

    /**
     * The API result is returned as Any?, leaving its type to the caller.
     */
    suspend operator fun invoke(): Any? {
        return owner.api.segmentSky(requestPart)
    }
}
