package name

import yp.FqName

/** A class's package and its name relative to the package. */
data class ClassId(val packageFqName: FqName, val relativeClassName: FqName) {
    fun asSingleFqName(): FqName =
        if (packageFqName.isEmpty()) relativeClassName else FqName(packageFqName.asString() + "." + relativeClassName.asString())

    companion object {
        /** The id of a top-level class given by its full name. */
        @JvmStatic
        fun topLevel(fqName: FqName): ClassId = ClassId(fqName.parent(), FqName(fqName.shortName().asString()))
    }
}
