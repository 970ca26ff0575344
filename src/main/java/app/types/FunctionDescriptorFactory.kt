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
