// Stands for kotlin metadata's Flags (renamed): boolean flags packed into an int; and its NameResolver, the name
// table of a class.
package metadata

typealias NameResolver = naming.NameTable

class BooleanFlag(private val offset: Int) {
    fun get(flags: Int): Boolean = (flags shr offset) and 1 != 0
}

object Flags {
    @JvmField
    val IS_UNSIGNED = BooleanFlag(0)
}
