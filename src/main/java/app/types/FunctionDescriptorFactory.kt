package app.types

import ap.ClassDescriptor
import ap.DeclarationDescriptor
import bp.AnnotationsHolder

/** Makes types of the reflection model. */
object FunctionDescriptorFactory {
    /** The type naming [descriptor] with [arguments] (a missing argument is dropped). */
    @JvmStatic
    fun simpleType(
        attributes: TypeSubstitutor.TypeAttributes,
        descriptor: ClassDescriptor,
        arguments: List<TypeProjection?>
    ): SimpleType = ClassType(attributes.annotations, descriptor, arguments.filterNotNull())

    /** The flexible type between [lowerBound] and [upperBound]; just the one when both are the same. */
    @JvmStatic
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType =
        if (lowerBound == upperBound) lowerBound else FlexibleType(lowerBound, upperBound)

    private class ClassType(
        override val annotations: AnnotationsHolder,
        descriptor: ClassDescriptor,
        override val arguments: List<TypeProjection>
    ) : SimpleType() {
        override val constructor: TypeConstructor = object : TypeConstructor {
            override val declarationDescriptor: DeclarationDescriptor = descriptor
        }
    }
}
