// Stands for kotlin-reflect's JavaClassResolver (R8 name): p makes the class a Java class stands for, with its type
// parameters (invariant, bounded by their first declared bound or Any?).
package du

import ap.ClassDescriptor
import ap.TypeParameterDescriptor
import gp.n_2
import xo.DescriptorUtils

open class u_2 {
    private val cache = HashMap<Class<*>, ClassDescriptor>()

    open fun p(javaClass: n_2): ClassDescriptor? = synchronized(cache) {
        cache.getOrPut(javaClass.a) {
            val fqName = javaClass.d()
            val parameters = javaClass.a.typeParameters.mapIndexed { index, variable ->
                TypeParameterDescriptor(fqName.child(yp.Name.identifier(variable.name)), index, 1, listOf(DescriptorUtils.nullableAnyType))
            }
            ClassDescriptor(fqName, parameters)
        }
    }
}
