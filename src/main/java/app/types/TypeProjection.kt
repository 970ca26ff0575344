package app.types

/** A type argument: [type] with its variance ([projectionKind]: 1 invariant, 2 in, 3 out). */
open class TypeProjection(val projectionKind: Int, val type: KotlinType) {
    /** Whether the argument is written as a star. */
    open fun isStarProjection(): Boolean = false

    /** The projection's variance as its ordinal (0 invariant, 1 in, 2 out), the type, and whether it is a star, under their R8 names. */
    fun a(): Int = projectionKind - 1

    fun b(): KotlinType = type

    fun c(): Boolean = isStarProjection()
}

/** A star argument: any type up to [type], the bound of its parameter. */
class StarTypeProjection(type: KotlinType) : TypeProjection(3, type) {
    override fun isStarProjection(): Boolean = true
}
