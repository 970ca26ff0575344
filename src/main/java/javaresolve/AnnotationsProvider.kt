package javaresolve

import bp.AnnotationsHolder
import qualifiers.TypeQualifiers
import yp.FqName

/** What resolving Java declarations needs: the qualifier resolver and the class finder. */
class AnnotationsProvider(val qualifierResolver: QualifierResolver, val finder: ClassFinder) {

    /** Combines default qualifiers with those a declaration's annotations add. */
    fun interface QualifierResolver {
        fun resolve(defaults: TypeQualifiers, annotations: AnnotationsHolder): TypeQualifiers
    }

    /** Lists the class names a package is known to hold, or null when it can't tell. */
    fun interface ClassFinder {
        fun knownClassNames(packageFqName: FqName): Set<String>?
    }
}
