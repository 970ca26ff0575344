package bp

/** The shared empty annotations. */
object AnnotationDefaults {
    @JvmField
    val EMPTY: AnnotationsHolder = AnnotationsList(emptyList(), 0)
}
