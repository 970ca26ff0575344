// Stands for kotlinx.serialization internals (renamed): the hash of a descriptor with its type parameters, and an
// object (singleton) serializer.
package serialinternal

import serialdesc.Descriptor

object DescriptorHashing {
    @JvmStatic
    fun hashCodeOf(descriptor: Descriptor, typeParameters: Array<Descriptor>): Int =
        31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}

class SingletonSerializer(@JvmField val instance: Any)
