// Stands for kotlin-reflect's ReflectJavaType (R8 name): a java.lang.reflect.Type seen as a Java type; create picks
// the kind (primitive, array, wildcard or classifier type).
package gp

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class a0_2 : pp.d_2 {
    abstract val reflectType: Type

    override fun equals(other: Any?): Boolean = other is a0_2 && other.reflectType == reflectType

    override fun hashCode(): Int = reflectType.hashCode()

    override fun toString(): String = javaClass.simpleName + ": " + reflectType

    companion object {
        @JvmStatic
        fun create(type: Type): a0_2 = when {
            type is Class<*> && type.isPrimitive -> y_2(type)
            type is GenericArrayType || (type is Class<*> && type.isArray) -> h_2(type)
            type is WildcardType -> d0_2(type)
            else -> p_2(type)
        }
    }
}
