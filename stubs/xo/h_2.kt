// kotlin-reflect's KotlinBuiltIns under its R8 name: F tells whether a type is one of Kotlin's primitive types
// (not nullable).
package xo

import ap.ClassDescriptor
import app.types.KotlinType

object h_2 {
    @JvmStatic
    fun F(type: KotlinType): Boolean {
        if (type.isMarkedNullable) return false
        val descriptor = type.constructor.declarationDescriptor as? ClassDescriptor ?: return false
        return j_2.values().any { it.typeFqName == descriptor.fqName }
    }
}
