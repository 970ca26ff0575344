// kotlin-reflect's inline class helpers under their R8 name: e is isInlineClassType (the type's class is a value
// class, i.e. its Java class carries @JvmInline).
package app.types

import ap.ClassDescriptor

object x0_2 {
    @JvmStatic
    fun e(type: KotlinType): Boolean {
        val descriptor = type.constructor.declarationDescriptor as? ClassDescriptor ?: return false
        val jClass = runCatching { Class.forName(descriptor.fqName.asString()) }.getOrNull() ?: return false
        return jClass.isAnnotationPresent(JvmInline::class.java)
    }
}
