// Stands for kotlin-reflect's AnnotationDescriptorImpl (renamed): an annotation's type, its arguments by name and
// its source.
package annotations

class AnnotationDescriptor(
    @JvmField val type: Any?,
    @JvmField val allValueArguments: Map<String, constants.ConstantValue<*>>,
    @JvmField val source: Any?,
)
