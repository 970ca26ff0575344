// kotlin-reflect's names under their R8 names: c_2 FqName, f_2 Name (e is identifier), b_2 ClassId (g its package, b its single
// fq name).
package yp

typealias c_2 = FqName

typealias f_2 = Name

/** A class's id: its package and its name relative to the package. */
class b_2(@JvmField val a: FqName, @JvmField val b: Name) {
    fun asSingleFqName(): FqName = a.child(b)

    /** asSingleFqName under its R8 name. */
    fun b(): FqName = asSingleFqName()

    /** The package (R8 name of getPackageFqName). */
    fun g(): FqName = a

    /** The class's name relative to its package; the model's ids name top-level classes, so one segment. */
    val relativeName: FqName
        get() = FqName(b.asString())

    fun shortName(): Name = b

    companion object {
        /** The id of a top-level class from its qualified name. */
        @JvmStatic
        fun topLevel(fqName: FqName): b_2 = b_2(fqName.parent(), fqName.shortName())
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()

    override fun toString(): String = asSingleFqName().asString()
}
