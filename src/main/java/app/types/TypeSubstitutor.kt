package app.types

import bp.AnnotationsHolder

/** Builds the attributes a new type carries. */
object TypeSubstitutor {
    /** The attributes of a type: its annotations. */
    class TypeAttributes(val annotations: AnnotationsHolder)

    @JvmStatic
    fun create(annotations: AnnotationsHolder): TypeAttributes = TypeAttributes(annotations)
}
