package app.types

/** A type argument: [type] with its variance ([projectionKind]: 1 invariant, 2 in, 3 out). */
open class TypeProjection(val projectionKind: Int, val type: KotlinType) {
    /** Whether the argument is written as a star. */
    open fun isStarProjection(): Boolean = false
}

/** A star argument: any type up to [type], the bound of its parameter. */
class StarTypeProjection(type: KotlinType) : TypeProjection(3, type) {
    override fun isStarProjection(): Boolean = true
}
