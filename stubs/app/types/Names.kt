// kotlin-reflect's type classes under their R8 names: v_2 KotlinType, z0_2 UnwrappedType, z_2 SimpleType, o0_2
// TypeProjection, p0_2 TypeProjectionImpl, g0_2 TypeAttributes; x_2 is LazyWrappedType (storage manager, computation).
package app.types

typealias v_2 = KotlinType

typealias z0_2 = UnwrappedType

typealias z_2 = SimpleType

typealias o0_2 = TypeProjection

typealias p0_2 = TypeProjection

typealias g0_2 = TypeSubstitutor.TypeAttributes

class x_2(storageManager: Any?, computation: () -> KotlinType) : KotlinType() {
    private val type by lazy(computation)

    override val annotations: bp.AnnotationsHolder
        get() = type.annotations

    override val arguments: List<TypeProjection>
        get() = type.arguments

    override val constructor: TypeConstructor
        get() = type.constructor

    override val isMarkedNullable: Boolean
        get() = type.isMarkedNullable

    override fun unwrap(): UnwrappedType = type.unwrap()

    override fun toString(): String = type.toString()
}
