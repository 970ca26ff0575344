package xn

import bp.AnnotationDescriptor

/** Collection helpers the popup and type code use. */
object CollectionUtils {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    /** The annotations with [added] after them. */
    @JvmStatic
    fun filterAnnotations(annotations: Iterable<AnnotationDescriptor>, added: AnnotationDescriptor): List<AnnotationDescriptor> =
        annotations.toList() + added
}
