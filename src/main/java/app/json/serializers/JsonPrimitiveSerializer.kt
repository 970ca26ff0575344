/*
 * Writes a JsonPrimitive by passing JsonNull to JsonNullSerializer and every other value to
 * JsonLiteralSerializer, and reads one by taking the element from the decoder's input and checking
 * that it is a primitive.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package json.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.video.j0_2

object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "kotlinx.serialization.json.JsonPrimitive",
        or.e_2.n
    ) {}

    override fun serialize(encoder: Encoder, `value`: JsonPrimitive) {
        j0_2.p(encoder)
        // Every non-null value is cast to JsonLiteral, so any other JsonPrimitive subtype would
        // throw ClassCastException here.
        if (`value` is JsonNull) encoder.encodeSerializableValue(
            JsonNullSerializer,
            JsonNull
        ) else encoder.encodeSerializableValue(
            JsonLiteralSerializer,
            `value` as JsonLiteral
        )
    }

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val input = j0_2.o(decoder)
        val element = input.g()
        // Objects and arrays are rejected rather than converted, and the thrown error carries the
        // element's text and offset -1.
        if (element !is JsonPrimitive) throw sr.k.d(
            "Unexpected JSON element, expected JsonPrimitive, had ${element::class}",
            element.toString(),
            -1
        )
        return element
    }
}
