// Stands for kotlin.jvm.JvmClassMappingKt (renamed holder): a KClass's Java class.
package mapping

import kotlin.reflect.KClass

object ClassMapping {
    @JvmStatic
    fun toJavaClass(clazz: KClass<*>): Class<*> = clazz.java
}
