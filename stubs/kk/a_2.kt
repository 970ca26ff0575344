// An R8-merged small library object under its R8 name (the kind a picks its behaviour). Its static r is
// kotlin-reflect's RawProjectionComputer: the argument a raw type gets for a parameter: its erased bound, invariant
// for a lower bound, else out (or a star where the bound has no parameters).
package kk

import ap.TypeParameterDescriptor
import app.types.KotlinType
import app.types.TypeProjection
import pq.x0_2

open class a_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic
        fun r(parameter: TypeParameterDescriptor, attr: op.a_2, eraser: Any?, erasedUpperBound: KotlinType): TypeProjection =
            when {
                attr.b == 3 -> TypeProjection(1, erasedUpperBound)
                parameter.variance == 2 -> TypeProjection(1, xo.DescriptorUtils.nullableAnyType)
                erasedUpperBound.constructor.parameters.isNotEmpty() -> TypeProjection(3, erasedUpperBound)
                else -> x0_2.k(parameter, attr)
            }
    }
}
