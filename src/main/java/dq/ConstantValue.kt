/*
 * Holds one annotation argument's value; equality needs the same concrete class and equal values,
 * and a null value hashes to 0.
 */
package dq

/** A constant argument of an annotation. */
abstract class ConstantValue<out T>(open val value: T) {
    override fun equals(other: Any?): Boolean =
        other is ConstantValue<*> && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = value.toString()
}
