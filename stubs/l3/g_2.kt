// Stands for a kotlin-reflect lambda under its R8 name: the erased upper bound of a raw type's parameter, computed when
// first needed (its first bound, or Any?).
package l3

import ap.TypeParameterDescriptor
import app.types.KotlinType
import app.types.TypeConstructor
import xo.DescriptorUtils

class g_2(
    private val owner: Any?,
    private val parameter: TypeParameterDescriptor,
    private val attr: op.a_2,
    private val constructor: TypeConstructor,
    private val javaType: gp.p_2,
    private val kind: Int,
) : () -> KotlinType {
    override fun invoke(): KotlinType = parameter.upperBounds.firstOrNull() ?: DescriptorUtils.nullableAnyType
}
