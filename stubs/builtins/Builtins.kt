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
    fun typeByName(name: String): Any? = types[name]

    /** The type kotlin.Any, registered under its name. */
    fun anyType(): app.types.KotlinType = types["kotlin.Any"] as app.types.KotlinType

    /** anyType under its R8 name. */
    fun e(): app.types.KotlinType = anyType()

    /** The element type of an array type: its single type argument. */
    fun arrayElementType(arrayType: app.types.KotlinType): app.types.KotlinType = arrayType.arguments.single().type

    /**
     * The module holding the built-in declarations, as the built-in class lookup reads it (app.ui.dialog.BuiltIns' module;
     * no built-in packages are registered here, so lookups in it find nothing).
     */
    open fun getBuiltInsModule(): app.ui.dialog.BuiltIns.Module = app.ui.dialog.BuiltIns(emptyMap()).getBuiltInsModule()

    companion object {
        /** Reports a lookup that returned null (see app.ui.dialog.BuiltIns.reportNullResult). */
        @JvmStatic
        fun reportNullResult(index: Int): Nothing? = app.ui.dialog.BuiltIns.reportNullResult(index)

        /** Whether [descriptor] is the built-in class named [fqName]. */
        @JvmStatic
        fun isClass(descriptor: descriptors.ClassDescriptor, fqName: yp.FqName): Boolean = descriptor.fqName == fqName

        /** Whether [type] is made from the built-in class named [fqName] (KotlinBuiltIns.isConstructedFromGivenClass). */
        @JvmStatic
        fun isType(type: app.types.KotlinType, fqName: yp.FqName): Boolean =
            type.constructor.declarationDescriptor?.fqName == fqName
    }
    fun primitiveArrayType(arrayName: Any?): Any? = types[arrayName]
}
