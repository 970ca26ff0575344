// Stands for kotlin-reflect's DescriptorUtils kind check (renamed): whether a class is of the given kind.
package resolve

object DescriptorChecks {
    @JvmStatic
    fun hasKind(descriptor: descriptors.ClassDescriptor, kind: Int): Boolean = descriptor.kind == kind
}
