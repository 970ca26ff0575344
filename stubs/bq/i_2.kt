// kotlin-reflect's inline-class helpers (InlineClassesUtilsKt) under their R8 name, over the reflection model: b tells
// whether a class is an inline (value) class, c whether a type names one, e a type's underlying type, a whether a
// callable is the getter of an inline class's underlying property, d whether a variable is that property. The model's
// callables carry no property data, so a and d find none.
package bq

import ap.ClassDescriptor
import app.types.KotlinType

object i_2 {
    @JvmStatic
    fun a(descriptor: ap.c_2): Boolean = false

    @JvmStatic
    fun b(descriptor: ClassDescriptor): Boolean = descriptor.getRepresentation() != null

    @JvmStatic
    fun c(type: KotlinType): Boolean {
        val descriptor = type.constructor.declarationDescriptor as? ClassDescriptor ?: return false
        return b(descriptor)
    }

    @JvmStatic
    fun d(descriptor: ap.u0): Boolean = false

    @JvmStatic
    fun e(type: KotlinType): KotlinType? {
        val descriptor = type.constructor.declarationDescriptor as? ClassDescriptor ?: return null
        return descriptor.getRepresentation()?.underlyingType
    }
}
