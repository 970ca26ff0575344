// Stands for kotlin-reflect's TypeUtils (R8 name): k is the star projection of a type parameter (up to its first
// bound, or Any?).
package pq

import ap.TypeParameterDescriptor
import app.types.StarTypeProjection
import app.types.TypeProjection
import xo.DescriptorUtils

object x0_2 {
    @JvmStatic
    fun k(parameter: TypeParameterDescriptor, attr: op.a_2?): TypeProjection =
        StarTypeProjection(parameter.upperBounds.firstOrNull() ?: DescriptorUtils.nullableAnyType)
}
