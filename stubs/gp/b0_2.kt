// Stands for kotlin-reflect's ReflectJavaTypeParameter (R8 name): a is the type variable.
package gp

import java.lang.reflect.TypeVariable

class b0_2(@JvmField val a: TypeVariable<*>) : r_2 {
    override fun equals(other: Any?): Boolean = other is b0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "b0_2: $a"
}
