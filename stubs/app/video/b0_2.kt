// kotlin.reflect.KTypeProjection under its R8 name: a variance and a type, both null for the star projection (c).
package app.video

import kotlin.reflect.KVariance

data class b0_2(@JvmField val variance: KVariance?, @JvmField val type: Any?) {
    companion object {
        @JvmField
        val c = b0_2(null, null)
    }

    override fun toString(): String = when (variance) {
        null -> "*"
        KVariance.INVARIANT -> type.toString()
        KVariance.IN -> "in $type"
        KVariance.OUT -> "out $type"
    }
}
