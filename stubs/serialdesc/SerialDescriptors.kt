// Stands for kotlinx.serialization's SerialDescriptor names (renamed): a descriptor, its implementation with type
// parameters, and the structure kinds.
package serialdesc

open class Descriptor(@JvmField val serialName: String, @JvmField val kind: Any?)

class DescriptorImpl(serialName: String, kind: Any?, @JvmField val typeParameters: Array<Descriptor>) : Descriptor(serialName, kind)

object StructureKinds {
    @JvmField val objectKind: Any = "OBJECT"
}
