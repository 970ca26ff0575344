package xn

import bp.AnnotationDescriptor

/** Collection helpers the popup and type code use. */
object CollectionUtils {
    /** The first element; null for an empty list (an empty popup queue shows nothing). */
    @JvmStatic
    fun <T> first(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    /** The annotations with [added] after them. */
    @JvmStatic
    fun filterAnnotations(annotations: Iterable<AnnotationDescriptor>, added: AnnotationDescriptor): List<AnnotationDescriptor> =
        annotations.toList() + added
}
