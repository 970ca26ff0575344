package bp

import dq.ConstantValue
import yp.FqName
import yp.Name

/** One annotation on a type: its class and its arguments by name. */
interface AnnotationDescriptor {
    val fqName: FqName?
    val allValueArguments: Map<Name, ConstantValue<*>>

    /** The annotation class's name (R8 name of getFqName). */
    fun b(): FqName? = fqName
}
