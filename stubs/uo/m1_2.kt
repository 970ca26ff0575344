// kotlin-reflect's KTypeParameterImpl under its R8 name: a is the model's type parameter, b computes its upper bounds
// as the reflected types (uo.l1_2).
package uo

import ap.TypeParameterDescriptor
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

class m1_2(@JvmField val a: TypeParameterDescriptor) : KTypeParameter {
    @JvmField
    val b: () -> List<l1_2> = { a.upperBounds.map { l1_2(it, null) } }

    override val name: String
        get() = a.name.asString()

    /** The model's bounds are not real Kotlin types; the reflected ones are read through [b]. */
    override val upperBounds: List<KType>
        get() = emptyList()

    override val variance: KVariance
        get() = when (a.variance) {
            2 -> KVariance.IN
            3 -> KVariance.OUT
            else -> KVariance.INVARIANT
        }

    override val isReified: Boolean
        get() = false

    override fun equals(other: Any?): Boolean = other is m1_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = name
}
