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
}
