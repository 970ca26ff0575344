// kotlin-reflect's type classes under made-up names: SimpleType, the type constructor (HomeUiState), the flexible
// type (RemoveObjectUiState), and StarProjection(parameter), the star argument of a type parameter.
package types

import ap.TypeParameterDescriptor
import app.types.StarTypeProjection
import app.types.TypeProjection
import xo.DescriptorUtils

typealias SimpleType = app.types.SimpleType

typealias HomeUiState = app.types.TypeConstructor

typealias RemoveObjectUiState = app.types.FlexibleType

fun StarProjection(parameter: TypeParameterDescriptor): TypeProjection =
    StarTypeProjection(parameter.upperBounds.firstOrNull() ?: DescriptorUtils.nullableAnyType)
