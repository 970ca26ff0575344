// kotlin-reflect's KTypeImpl under its R8 name: a is the model type, b computes the Java type it stands for (null when
// none was given).
package uo

import app.types.KotlinType

class l1_2(@JvmField val a: KotlinType, @JvmField val b: (() -> java.lang.reflect.Type?)?) {
    override fun equals(other: Any?): Boolean = other is l1_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.toString()
}
