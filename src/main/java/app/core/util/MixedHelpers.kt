package app.core.util

import descriptors.ClassSymbol

/** Helpers R8 merged beside ComposeUiHelpers. */
object MixedHelpers {
    /**
     * A member's JVM signature: the class's internal name, a dot, and the member's descriptor, so
     * kotlin.collections.List with "get(I)Ljava/lang/Object;" gives
     * "kotlin/collections/List.get(I)Ljava/lang/Object;".
     */
    @JvmStatic
    fun signatureOf(classDescriptor: ClassSymbol, jvmDescriptor: String): String =
        classDescriptor.fqName.asString().replace('.', '/') + "." + jvmDescriptor

    /**
     * The autofill hints of a Compose content type (its contentHints), or null for anything
     * else. The type is internal to Compose, so its hints are read by reflection.
     */
    @JvmStatic
    fun contentTypeHints(contentType: Any?): Array<String>? {
        if (contentType == null) {
            return null
        }
        return try {
            val field = contentType.javaClass.getDeclaredField("contentHints")
            field.isAccessible = true
            (field.get(contentType) as? Collection<*>)?.map { it.toString() }?.toTypedArray()
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
