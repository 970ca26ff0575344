package yp

/** A dot-separated qualified name of the reflection model; the empty name is the root package. */
class FqName(private val fqName: String) {
    fun asString(): String = fqName

    fun isEmpty(): Boolean = fqName.isEmpty()

    /** The root package's name is the empty one. */
    fun isRoot(): Boolean = fqName.isEmpty()

    /** The name without its last segment; the root's parent is the root. */
    fun parent(): FqName = FqName(fqName.substringBeforeLast('.', ""))

    /** parent under its R8 name. */
    fun e(): FqName = parent()

    fun shortName(): Name = Name.identifier(fqName.substringAfterLast('.'))

    fun child(name: Name): FqName = FqName(if (isEmpty()) name.asString() else "$fqName.${name.asString()}")

    override fun equals(other: Any?): Boolean = other is FqName && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName
}
