// Stands for kotlin-reflect's JvmBuiltInClassDescriptorFactory (R8 name): c its storage manager, a the module it makes
// classes for, b finds the declaration they are made in; g is Cloneable's name and h its class id.
package zo

import descriptors.ModuleDescriptor

class g_2(
    @JvmField val c: oq.l_2,
    @JvmField val a: ModuleDescriptor,
    @JvmField val b: (ModuleDescriptor) -> Any?,
) {
    companion object {
        @JvmField
        val g: yp.Name = yp.Name.identifier("Cloneable")

        @JvmField
        val h: builtins.ClassId = builtins.ClassId("kotlin", "Cloneable")
    }
}
