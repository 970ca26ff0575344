// Stands for kotlin-reflect's built-in class ids and descriptor helpers (renamed).
package builtins

data class ClassId(@JvmField val packageName: String, @JvmField val className: String)

/** A primitive type's descriptor helper: the name of its array type. */
class DescriptorUtils(private val arrayName: String) {
    fun arrayTypeName(): String = arrayName
}

/** The module's built-in types, looked up by class id or array name. */
open class BuiltIns {
    private val types = HashMap<Any?, Any?>()

    fun register(key: Any?, type: Any?) {
        types[key] = type
    }

    fun primitiveType(id: ClassId): Any? = types[id]
    fun primitiveArrayType(arrayName: Any?): Any? = types[arrayName]
}
