// Stands for kotlin-reflect's DescriptorUtilsKt (R8 name): e is the built-ins a declaration sees.
package fq

import ap.DeclarationDescriptor
import xo.DescriptorUtils

object e_2 {
    @JvmStatic
    fun e(descriptor: DeclarationDescriptor): DescriptorUtils = DescriptorUtils.INSTANCE
}
