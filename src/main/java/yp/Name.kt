package yp

/** A simple name of the reflection model (a class, parameter or annotation argument name). */
class Name private constructor(private val name: String) {
    fun asString(): String = name

    override fun equals(other: Any?): Boolean = other is Name && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name)

        /** A usable identifier: not empty, and none of the characters a JVM name may not hold. */
        @JvmStatic
        fun isValidIdentifier(name: String): Boolean =
            name.isNotEmpty() && name.none { it == '.' || it == '/' || it == '\\' || it == '<' || it == '>' }
    }
}
