// Stands for kotlin-reflect's type names (renamed): a type reference and its member scope, a lazily computed type, a
// wrapped type, a type parameter, and the star-projection helper.
package types

import memberscope.ScopeView

open class TypeRef(private val scope: ScopeView = ScopeView()) {
    fun memberScope(): ScopeView = scope
}

fun interface LazyTypeHolder {
    fun computeType(): TypeRef
}

class WrappedType(@JvmField val type: TypeRef)

class TypeParameterHolder(@JvmField val parameter: Any?)

class TypeProjection(@JvmField val parameter: Any?, @JvmField val star: Boolean)

object TypeUtils {
    @JvmStatic
    fun makeProjection(parameter: Any?): TypeProjection = TypeProjection(parameter, true)
}
