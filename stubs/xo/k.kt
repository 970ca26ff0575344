// Stands for kotlin-reflect's ReflectionTypes (R8 name): e lists the properties whose capitalised names are the
// kotlin.reflect classes looked up (KClass first); b is the lazily found kotlin.reflect scope, a the fallback
// that makes a class known only by id.
package xo

import ap.ClassDescriptor
import kotlin.reflect.KProperty

class k(@JvmField val a: NotFoundClasses, @JvmField val b: wn.i_2) {
    /** Only its name is read, through e. */
    val kClass: ClassDescriptor? get() = null

    /** Makes a class from its id and the numbers of type parameters of it and its outer classes. */
    open class NotFoundClasses {
        open fun g(classId: yp.b_2, typeParametersCount: List<*>): ClassDescriptor {
            val count = (typeParametersCount.firstOrNull() as? Int) ?: 0
            val fqName = classId.asSingleFqName()
            val parameters = (0 until count).map {
                ap.TypeParameterDescriptor(fqName.child(yp.Name.identifier("T$it")), it, 1, listOf(DescriptorUtils.nullableAnyType))
            }
            return ClassDescriptor(fqName, parameters)
        }
    }

    companion object {
        @JvmField
        val e: Array<KProperty<*>> = arrayOf(k::kClass)
    }
}
