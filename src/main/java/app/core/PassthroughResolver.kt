/*
 * Answers every request with the same PassthroughOutcome object and ignores the reference, request
 * data and loader.
 */
package app.core

import app.image.ImageLoader
import app.image.decode.OutcomeFactory
import app.image.fetch.SourceReference
import app.image.request.RequestData

class PassthroughResolver : OutcomeFactory {
    override fun createOutcome(
        reference: SourceReference,
        requestData: RequestData,
        imageLoader: ImageLoader
    ) = PassthroughOutcome
}
