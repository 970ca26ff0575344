package bp

import yp.FqName

/** The annotations of a type, in their order. */
interface AnnotationsHolder : Iterable<AnnotationDescriptor> {
    fun isEmpty(): Boolean = !iterator().hasNext()

    fun findAnnotation(fqName: FqName): AnnotationDescriptor? = firstOrNull { it.fqName == fqName }

    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null
}
