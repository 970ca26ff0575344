package bp

/** Annotations held in a list; [flags] is kept as the list was made with. */
class AnnotationsList(private val annotations: List<AnnotationDescriptor>, val flags: Int) : AnnotationsHolder {
    override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()

    override fun isEmpty(): Boolean = annotations.isEmpty()
}
