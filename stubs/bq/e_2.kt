// Stands for kotlin-reflect's DescriptorUtils (R8 name): g is a declaration's qualified name.
package bq

import ap.DeclarationDescriptor
import yp.FqName

object e_2 {
    @JvmStatic
    fun g(descriptor: DeclarationDescriptor): FqName = descriptor.fqName
}
