// Stands for kotlinx.serialization's SerializationStrategy (renamed), over the real serializer: its descriptor says
// whether it writes null itself.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class ValueSerializer(@JvmField val serializer: KSerializer<Any?>) {
    @JvmField
    val descriptor = DescriptorInfo(serializer.descriptor)

    class DescriptorInfo(@JvmField val descriptor: SerialDescriptor) {
        fun isNullable(): Boolean = descriptor.isNullable
    }
}
