// Stands for kotlin-reflect's ReflectJavaArrayType (R8 name): b is the component type.
package gp

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class h_2(@JvmField val a: Type) : a0_2() {
    @JvmField
    val b: a0_2 = when (a) {
        is GenericArrayType -> create(a.genericComponentType)
        is Class<*> -> if (a.isArray) create(a.componentType) else throw IllegalArgumentException("Not an array type: $a")
        else -> throw IllegalArgumentException("Not an array type: $a")
    }

    override val reflectType: Type
        get() = a
}
