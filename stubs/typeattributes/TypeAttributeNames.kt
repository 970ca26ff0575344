// Stand for Compose's lerp arithmetic and kotlin-reflect's JavaTypeAttributes under made-up names: the type's
// usage flags, whether it is raw or an annotation parameter, the type parameters already visited, and R8's merge tag.
package typeattributes

import javadescriptors.TypeParameterSymbol

object FloatOps {
    /** (a - b) * fraction + offset: lerp(start, stop, fraction) = scaledDifference(stop, start, fraction, start). */
    @JvmStatic
    fun scaledDifference(a: Float, b: Float, fraction: Float, offset: Float): Float = (a - b) * fraction + offset
}

data class TypeAttributes(
    val howThisTypeIsUsed: Int,
    val isRaw: Boolean,
    val isForAnnotationParameter: Boolean,
    val visitedTypeParameters: Set<TypeParameterSymbol>?,
    val kind: Int,
)
