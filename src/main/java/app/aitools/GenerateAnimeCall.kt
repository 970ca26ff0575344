/*
 * Wraps a single generateAnimeImage call on the processor's API. The four stored parts are sent in
 * constructor order, with null as the first argument.
 */
package app.aitools

import http.MultipartPart

/**
 * Sends the given parts to the anime image endpoint.
 */
class GenerateAnimeCall(
    processor: AnimeStyleProcessor,
    firstPart: MultipartPart,
    secondPart: MultipartPart,
    thirdPart: MultipartPart,
    fourthPart: MultipartPart
) {
    private val processor: AnimeStyleProcessor = processor
    private val firstPart: MultipartPart = firstPart
    private val secondPart: MultipartPart = secondPart
    private val thirdPart: MultipartPart = thirdPart
    private val fourthPart: MultipartPart = fourthPart

    suspend operator fun invoke(): Any? {
        // The response is returned untyped as Any?, so callers must cast it.
        return processor.api.generateAnimeImage(null, firstPart, secondPart, thirdPart, fourthPart)
    }
}
