// Stands for kotlin-reflect's ReflectJavaWildcardType (R8 name): c is the bound (the super bound, else an extends
// bound other than Object), null for a plain "?".
package gp

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class d0_2(@JvmField val a: WildcardType) : a0_2() {
    override val reflectType: Type
        get() = a

    fun c(): a0_2? {
        val lowerBounds = a.lowerBounds
        val upperBounds = a.upperBounds
        return when {
            lowerBounds.size > 1 || upperBounds.size > 1 -> throw UnsupportedOperationException("Wildcard types with many bounds are not yet supported: $a")
            lowerBounds.size == 1 -> create(lowerBounds[0])
            upperBounds.size == 1 -> upperBounds[0].let { if (it != Any::class.java) create(it) else null }
            else -> null
        }
    }
}
