// Stands for kotlin-reflect's FqName (renamed): a dotted package or class name.
package names

class FqName(private val name: String) {
    fun isRoot(): Boolean = name.isEmpty()
    fun parent(): FqName = FqName(name.substringBeforeLast('.', ""))
    fun asString(): String = name

    /** This name without [prefix] and its dot; the root prefix leaves it whole. */
    fun tail(prefix: FqName): FqName = when {
        prefix.isRoot() -> this
        name == prefix.name -> FqName("")
        name.startsWith(prefix.name + ".") -> FqName(name.substring(prefix.name.length + 1))
        else -> this
    }

    override fun equals(other: Any?): Boolean = other is FqName && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}
