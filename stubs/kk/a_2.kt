// Stands for kotlin-reflect's RawProjectionComputer (R8 name): r is the argument a raw type gets for a parameter:
// its erased bound, invariant for a lower bound, else out (or a star where the bound has no parameters).
package kk

import ap.TypeParameterDescriptor
import app.types.KotlinType
import app.types.TypeProjection
import pq.x0_2

open class a_2 {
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
