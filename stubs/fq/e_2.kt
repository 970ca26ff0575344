// Stands for kotlin-reflect's DescriptorUtilsKt (R8 name): e is the built-ins a declaration sees, f its class id.
package fq

import ap.DeclarationDescriptor
import xo.DescriptorUtils

object e_2 {
    @JvmStatic
    fun e(descriptor: DeclarationDescriptor): DescriptorUtils = DescriptorUtils.INSTANCE

    /** The class id of a classifier as kotlin-reflect writes it; the model knows no package boundary, so its qualified name. */
    @JvmStatic
    fun f(descriptor: ap.ClassifierDescriptor): String = descriptor.fqName.asString()
}
