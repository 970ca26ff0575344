// kotlin-reflect's KTypeImpl argument lambda under its R8 name: the Java type of argument [index], a wildcard giving
// its lower bound, else its upper bound.
package qr

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class x_2(
    @JvmField val type: uo.l1_2,
    @JvmField val index: Int,
    @JvmField val arguments: Lazy<List<Type>>,
) : () -> Type? {
    override fun invoke(): Type? {
        val javaType = arguments.value[index]
        return if (javaType is WildcardType) {
            javaType.lowerBounds.firstOrNull() ?: javaType.upperBounds.firstOrNull()
        } else {
            javaType
        }
    }
}
