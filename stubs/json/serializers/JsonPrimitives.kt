// kotlinx.serialization.json's primitive elements and their serializers under a made-up package (the JSON module
// is not in the build): a primitive with its text content, the null literal, any other literal (string or not).
package json.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class JsonElement

abstract class JsonPrimitive : JsonElement() {
    abstract val isString: Boolean

    abstract val content: String

    override fun toString(): String = content
}

object JsonNull : JsonPrimitive() {
    override val isString: Boolean
        get() = false

    override val content: String
        get() = "null"
}

class JsonLiteral(body: Any, override val isString: Boolean) : JsonPrimitive() {
    override val content: String = body.toString()

    override fun equals(other: Any?): Boolean =
        other is JsonLiteral && other.isString == isString && other.content == content

    override fun hashCode(): Int = 31 * isString.hashCode() + content.hashCode()
}

object JsonNullSerializer : KSerializer<JsonNull> {
    /**
     * The descriptor kind here is a string primitive, whereas kotlinx.serialization's own
     * JsonNullSerializer describes JsonNull with SerialKind.ENUM.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonNull) {
        encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): JsonNull {
        if (decoder.decodeNotNullMark()) {
            throw IllegalArgumentException("Expected 'null' literal")
        }
        decoder.decodeNull()
        return JsonNull
    }
}

object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    /** Strings are written quoted; other literals as the number or boolean their content reads as. */
    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        if (value.isString) {
            encoder.encodeString(value.content)
            return
        }
        value.content.toLongOrNull()?.let { return encoder.encodeLong(it) }
        value.content.toDoubleOrNull()?.let { return encoder.encodeDouble(it) }
        when (value.content) {
            "true" -> encoder.encodeBoolean(true)
            "false" -> encoder.encodeBoolean(false)
            else -> encoder.encodeString(value.content)
        }
    }

    /**
     * Every input is read with decodeString and comes back as a string literal (isString true), so
     * a number or boolean becomes quoted text; kotlinx.serialization instead decodes a JSON
     * element and keeps unquoted literals unquoted.
     */
    override fun deserialize(decoder: Decoder): JsonLiteral = JsonLiteral(decoder.decodeString(), true)
}
