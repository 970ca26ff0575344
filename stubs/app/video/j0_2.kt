// kotlinx.serialization.json's JsonElementSerializers helpers under an R8 name (the JSON module is not in the build):
// p is verify(encoder), o is asJsonDecoder(decoder), whose g reads the next element.
package app.video

import json.serializers.JsonElement
import json.serializers.JsonLiteral
import json.serializers.JsonNull
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object j0_2 {
    /** No JSON encoder type exists here to check for, so every encoder is accepted. */
    @JvmStatic
    fun p(encoder: Encoder) {
    }

    @JvmStatic
    fun o(decoder: Decoder): JsonInput = JsonInput(decoder)

    /** Reads elements from a plain decoder: the null literal, or the primitive's text as a string literal. */
    class JsonInput(private val decoder: Decoder) {
        fun g(): JsonElement {
            if (!decoder.decodeNotNullMark()) {
                decoder.decodeNull()
                return JsonNull
            }
            return JsonLiteral(decoder.decodeString(), true)
        }
    }
}
