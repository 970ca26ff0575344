// Stands for kotlinx.serialization's Encoder (renamed), over the real encoder: a value through its serializer, or null.
package encoding

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.Encoder
import serialization.ValueSerializer

class ValueEncoder(@JvmField val encoder: Encoder) {
    fun encodeValue(serializer: ValueSerializer, value: Any?) {
        encoder.encodeSerializableValue(serializer.serializer, value)
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun encodeNull() {
        encoder.encodeNull()
    }
}
