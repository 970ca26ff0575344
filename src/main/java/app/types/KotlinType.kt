package app.types

import ap.DeclarationDescriptor
import bp.AnnotationsHolder

/** A type of the reflection model: its annotations, its type arguments and its constructor. */
abstract class KotlinType {
    abstract val annotations: AnnotationsHolder

    abstract val arguments: List<TypeProjection>

    abstract val constructor: TypeConstructor
}

/** What a type is made from: the class (or other classifier) it names, if any. */
interface TypeConstructor {
    val declarationDescriptor: DeclarationDescriptor?
}
