// Stands for kotlin-reflect's and kotlinx.serialization's loader names (renamed): an enum entry's owning class, the
// annotation loader for type parameters, and a serial-descriptor builder lambda.
package loaders

class EnumEntryClass(@JvmField val owner: Any?)

fun interface AnnotationLoader {
    fun loadTypeParameterAnnotations(proto: Any?, nameResolver: naming.NameTable): List<Any?>
}

class DescriptorConfigLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
