// Stands for kotlin-reflect's JavaToKotlinClassMapper (R8 name): b maps a Java class name to its Kotlin built-in
// (null when it has none), a turns a mutable collection class into its read-only form.
package zo

import ap.ClassDescriptor
import xo.DescriptorUtils
import yp.FqName

object e_2 {
    @JvmStatic
    fun b(fqName: FqName, builtIns: DescriptorUtils): ClassDescriptor? =
        d_2.javaToKotlin[fqName.asString()]?.let { builtIns.i(FqName(it)) }

    @JvmStatic
    fun a(mutable: ClassDescriptor): ClassDescriptor {
        val readOnly = d_2.k[mutable.fqName] ?: throw IllegalArgumentException("Given class $mutable is not a mutable collection")
        return d_2.builtInClass(readOnly)
    }
}
