// Stands for Coil's Decoder.Factory (renamed; create is createOutcome): Coil's create hands on to createOutcome.
package app.image.decode

import app.image.ImageLoader
import app.image.fetch.SourceReference
import app.image.request.RequestData
import coil.decode.Decoder

interface OutcomeFactory : Decoder.Factory {
    fun createOutcome(reference: SourceReference, requestData: RequestData, imageLoader: ImageLoader): Decoder?

    override fun create(result: SourceReference, options: RequestData, imageLoader: ImageLoader): Decoder? =
        createOutcome(result, options, imageLoader)
}
