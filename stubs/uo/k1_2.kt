// kotlin-reflect's KTypeImpl lambdas under their R8 name: kind 0 gives the Java type arguments of the type (its
// parameterized Java type's actual arguments; none when the Java type is not parameterized).
package uo

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class k1_2(@JvmField val type: l1_2, @JvmField val kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> {
        val javaType = type.b?.invoke()
        return (javaType as? ParameterizedType)?.actualTypeArguments?.toList() ?: emptyList()
    }
}
