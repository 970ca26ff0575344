package app.types

/** A type argument: [type] with its variance ([projectionKind], 1 for invariant). */
class TypeProjection(val projectionKind: Int, val type: KotlinType)
