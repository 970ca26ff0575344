// Stands for kotlin-reflect's TypeUtils (renamed): whether a type admits null.
package types

import app.types.KotlinType

object TypeChecks {
    @JvmStatic
    fun isNullable(type: KotlinType): Boolean = type.isMarkedNullable
}
