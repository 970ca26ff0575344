// Stands for kotlin-reflect's LazyJavaAnnotations (R8 name): the annotations of a Java element read lazily. A
// java.lang.reflect.Type carries none, so the list of a type is empty.
package mp

import app.bridge2.z2_2
import bp.AnnotationDescriptor
import bp.AnnotationsHolder

class c_2(
    @JvmField val a: z2_2,
    @JvmField val b: Any?,
    @JvmField val c: Boolean,
) : AbstractList<AnnotationDescriptor>(), AnnotationsHolder {
    private val annotations: List<AnnotationDescriptor> = emptyList()

    override val size: Int
        get() = annotations.size

    override fun get(index: Int): AnnotationDescriptor = annotations[index]

    override fun isEmpty(): Boolean = annotations.isEmpty()

    override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()
}
