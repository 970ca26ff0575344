package xo

import ap.ClassDescriptor
import yo.FunctionClassKind
import yp.FqName

/** The built-in classes of the reflection model: the function and suspend-function classes. */
open class DescriptorUtils {
    fun getBuiltInClassByName(simpleName: String): ClassDescriptor =
        ClassDescriptor(FqName("kotlin.$simpleName"))

    fun getSuspendFunction(arity: Int): ClassDescriptor =
        ClassDescriptor(FunctionClassKind.SuspendFunction.packageFqName.child(yp.Name.identifier("SuspendFunction$arity")))

    companion object {
        /** Whether [descriptor] is one of the numbered function classes (Function2, SuspendFunction1, ...). */
        @JvmStatic
        fun isFunctionClass(descriptor: ClassDescriptor): Boolean =
            zb.FunctionClassKindMapper.getKind(descriptor.fqName.shortName().asString(), descriptor.fqName.parent()) != null
    }
}
