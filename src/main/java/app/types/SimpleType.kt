package app.types

import bp.AnnotationsHolder
import refinement.KotlinTypeRefiner

/** A type that is either simple or flexible, with nothing left to compute. */
abstract class UnwrappedType : KotlinType() {
    /** The same type with the given nullability (R8 name of makeNullableAsSpecified). */
    abstract fun A0_2(nullable: Boolean): UnwrappedType

    /** The same type carrying [newAttributes]. */
    abstract fun replaceAttributes(newAttributes: TemplateItemHelpers): UnwrappedType

    final override fun unwrap(): UnwrappedType = this
}

/** A simple or flexible type, as the type transformations hand them on. */
typealias KotlinTypeWrapper = UnwrappedType

/** A type that is not flexible: one class with its arguments. */
abstract class SimpleType : UnwrappedType() {
    /** The same type with the given nullability; the type itself when it already has it. */
    open fun withNullability(nullable: Boolean): SimpleType =
        if (nullable == isMarkedNullable) this else SimpleTypeImpl(attributes, constructor, arguments, nullable)

    /** The same type carrying [newAttributes]. */
    override fun replaceAttributes(newAttributes: TemplateItemHelpers): SimpleType =
        SimpleTypeImpl(newAttributes, constructor, arguments, isMarkedNullable)

    open fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType = this

    override fun A0_2(nullable: Boolean): SimpleType = withNullability(nullable)
}

/** The attributes of a type under the name the type wrappers use. */
typealias TemplateItemHelpers = TypeSubstitutor.TypeAttributes

/** A simple type made of its parts. */
class SimpleTypeImpl(
    override val attributes: TypeSubstitutor.TypeAttributes,
    override val constructor: TypeConstructor,
    override val arguments: List<TypeProjection>,
    override val isMarkedNullable: Boolean,
) : SimpleType() {
    override val annotations: AnnotationsHolder
        get() = attributes.annotations
}

/** A simple type that hands everything on to [delegate]; subclasses add what they keep beside it. */
abstract class DelegatingSimpleType : SimpleType() {
    abstract val delegate: SimpleType

    /** A wrapper of the same kind around [newDelegate]. */
    abstract fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType

    override val annotations: AnnotationsHolder
        get() = delegate.annotations

    override val arguments: List<TypeProjection>
        get() = delegate.arguments

    override val constructor: TypeConstructor
        get() = delegate.constructor

    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override val attributes: TypeSubstitutor.TypeAttributes
        get() = delegate.attributes

    override fun withNullability(nullable: Boolean): SimpleType = replaceDelegate(delegate.withNullability(nullable))

    override fun replaceAttributes(newAttributes: TemplateItemHelpers): SimpleType =
        replaceDelegate(delegate.replaceAttributes(newAttributes))

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType = replaceDelegate(delegate.refine(kotlinTypeRefiner))
}

/** A plain wrapper around [delegate]. */
open class SimpleTypeWrapper(override val delegate: SimpleType) : DelegatingSimpleType() {
    override fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType = SimpleTypeWrapper(newDelegate)
}

/** A type seen from Java: anything between [lowerBound] and [upperBound] (e.g. String and String?). */
open class FlexibleType(val lowerBound: SimpleType, val upperBound: SimpleType) : UnwrappedType() {
    override val annotations: AnnotationsHolder
        get() = lowerBound.annotations

    override val arguments: List<TypeProjection>
        get() = lowerBound.arguments

    override val constructor: TypeConstructor
        get() = lowerBound.constructor

    override val isMarkedNullable: Boolean
        get() = lowerBound.isMarkedNullable

    override fun A0_2(nullable: Boolean): UnwrappedType =
        FlexibleType(lowerBound.withNullability(nullable), upperBound.withNullability(nullable))

    override fun replaceAttributes(newAttributes: TemplateItemHelpers): UnwrappedType =
        FlexibleType(lowerBound.replaceAttributes(newAttributes), upperBound.replaceAttributes(newAttributes))

    override fun toString(): String = "($lowerBound..$upperBound)"
}
