// Stands for kotlin-reflect's KotlinTypeFactory (R8 name): j makes a flexible type (the lower bound alone when both
// bounds are equal), q a simple type from its parts.
package pq

import app.types.FlexibleType
import app.types.SimpleType
import app.types.SimpleTypeImpl
import app.types.TypeConstructor
import app.types.TypeProjection
import app.types.TypeSubstitutor
import app.types.UnwrappedType

object d_2 {
    @JvmStatic
    fun j(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType =
        if (lowerBound == upperBound) lowerBound else FlexibleType(lowerBound, upperBound)

    @JvmStatic
    fun q(arguments: List<TypeProjection>, attributes: TypeSubstitutor.TypeAttributes, constructor: TypeConstructor, nullable: Boolean): SimpleType =
        SimpleTypeImpl(attributes, constructor, arguments, nullable)
}
