// Stands for kotlin-reflect's RawTypeImpl (R8 name): a raw Java type, between its lower and upper bound.
package op

import app.types.FlexibleType
import app.types.SimpleType
import app.types.UnwrappedType

class f_2(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound) {
    override fun A0_2(nullable: Boolean): UnwrappedType = f_2(lowerBound.withNullability(nullable), upperBound.withNullability(nullable))
}
