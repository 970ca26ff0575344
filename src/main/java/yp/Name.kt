package yp

/** A simple name of the reflection model (a class, parameter or annotation argument name). */
class Name private constructor(private val name: String) {
    fun asString(): String = name

    /** The name as written (asString under another name). */
    fun asText(): String = name

    /** The name as written (R8 name of asString). */
    fun b(): String = name

    /** A special name ("<init>", "<no name provided>"), which is no identifier. */
    val isSpecial: Boolean
        get() = name.startsWith("<")

    /** The identifier; a special name has none. */
    fun getIdentifier(): String {
        check(!isSpecial) { "not an identifier: $name" }
        return name
    }

    override fun equals(other: Any?): Boolean = other is Name && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name)

        /** identifier under its R8 name. */
        @JvmStatic
        fun e(name: String): Name = Name(name)

        /** A usable identifier: not empty, and none of the characters a JVM name may not hold. */
        @JvmStatic
        fun isValidIdentifier(name: String): Boolean =
            name.isNotEmpty() && name.none { it == '.' || it == '/' || it == '\\' || it == '<' || it == '>' }
    }
}
