// kotlin-reflect's KTypeImpl under its R8 name: a is the model type, b computes the Java type it stands for (null when
// none was given); e is its classifier (the class's KClass, or the type parameter).
package uo

import app.types.KotlinType

class l1_2(@JvmField val a: KotlinType, @JvmField val b: (() -> java.lang.reflect.Type?)?) : ro.y_2 {
    override fun e(): ro.e_2? = when (val descriptor = a.constructor.declarationDescriptor) {
        is ap.ClassDescriptor -> w1_2.l(descriptor)?.kotlin
        is ap.TypeParameterDescriptor -> m1_2(descriptor)
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is l1_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.toString()
}
