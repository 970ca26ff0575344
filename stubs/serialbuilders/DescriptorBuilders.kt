// Stands for kotlinx.serialization's buildSerialDescriptor (renamed): a descriptor of a name and kind whose builder
// block runs once.
package serialbuilders

import serialdesc.Descriptor
import serialdesc.DescriptorImpl

object DescriptorBuilders {
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: Any, typeParameters: Array<Descriptor>, builder: (Any?) -> Any?): Descriptor {
        val descriptor = DescriptorImpl(serialName, kind, typeParameters)
        builder(descriptor)
        return descriptor
    }
}
