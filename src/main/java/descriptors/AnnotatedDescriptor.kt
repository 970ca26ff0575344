package descriptors

import bp.AnnotationsHolder

/** A declaration that carries annotations. */
interface AnnotatedDescriptor : DeclarationDescriptor {
    val annotations: AnnotationsHolder
}
