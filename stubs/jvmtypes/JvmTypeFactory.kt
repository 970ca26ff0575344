// Stands for kotlin-reflect's JvmTypeFactoryImpl (renamed): makes JVM descriptors for primitives, classes and arrays.
package jvmtypes

class JvmTypeFactory private constructor() {
    fun createPrimitiveType(descriptor: String): String = descriptor

    fun createObjectType(internalName: String): String = "L$internalName;"

    fun createArrayType(elementDescriptor: String): String = "[$elementDescriptor"

    companion object {
        @JvmField
        val INSTANCE = JvmTypeFactory()
    }
}
