package zb

import yo.FunctionClassKind
import yp.FqName

/** Tells a numbered function class (e.g. kotlin.Function2) from its short name and package. */
object FunctionClassKindMapper {
    /** The family and arity of a function class. */
    class KindWithArity(val kind: FunctionClassKind, val arity: Int)

    /** Null when no family has this package and prefix, or the rest of the name is not a number. */
    @JvmStatic
    fun getKind(className: String, packageFqName: FqName): KindWithArity? {
        for (kind in FunctionClassKind.values()) {
            if (kind.packageFqName != packageFqName || !className.startsWith(kind.classNamePrefix)) continue
            val arity = className.substring(kind.classNamePrefix.length).toIntOrNull() ?: continue
            if (arity >= 0) return KindWithArity(kind, arity)
        }
        return null
    }
}
