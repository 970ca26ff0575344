// kotlin-reflect's annotation classes under their R8 names: b_2 AnnotationDescriptor, i_2 AnnotationsImpl (a list of
// annotations), g_2.a the empty annotations.
package bp

typealias b_2 = AnnotationDescriptor

typealias i_2 = AnnotationsList

object g_2 {
    @JvmField
    val a: AnnotationsHolder = AnnotationDefaults.EMPTY
}
