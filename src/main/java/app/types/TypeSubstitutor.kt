package app.types

import bp.AnnotationsHolder

/** Builds the attributes a new type carries. */
object TypeSubstitutor {
    /** The attributes of a type: its annotations. */
    class TypeAttributes(val annotations: AnnotationsHolder)

    @JvmStatic
    fun create(annotations: AnnotationsHolder): TypeAttributes = TypeAttributes(annotations)

    /** [attributes] with [annotations] added after the ones it has. */
    @JvmStatic
    fun mergeAnnotations(attributes: TypeAttributes, annotations: AnnotationsHolder): TypeAttributes =
        if (annotations.isEmpty()) attributes else TypeAttributes(bp.AnnotationsList(attributes.annotations.toList() + annotations, 0))

    /** [type] with its arguments replaced by [arguments] (the type itself when there is nothing to replace). */
    @JvmStatic
    fun replaceArguments(type: SimpleType, arguments: List<TypeProjection>): SimpleType =
        if (arguments.isEmpty() && type.arguments.isEmpty()) type
        else SimpleTypeImpl(type.attributes, type.constructor, arguments, type.isMarkedNullable)

    /** [type] as made from [origin]; the model keeps no enhancement beside a type, so [type] itself. */
    @JvmStatic
    fun inheritEnhancement(type: UnwrappedType, origin: KotlinType): UnwrappedType = type
}
