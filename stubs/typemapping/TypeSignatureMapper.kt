// Stands for kotlin-reflect's type mapping to JVM descriptors (renamed): a non-null primitive maps to its letter, an
// array to [ and its element, any other class to its internal name (kotlin.Any, String and the collections to their
// java.lang/java.util classes).
package typemapping

import app.types.KotlinType
import jvmtypes.JvmTypeFactory
import mappingmodes.MappingMode

object TypeSignatureMapper {
    private val primitives = mapOf(
        "kotlin.Boolean" to "Z", "kotlin.Char" to "C", "kotlin.Byte" to "B", "kotlin.Short" to "S",
        "kotlin.Int" to "I", "kotlin.Float" to "F", "kotlin.Long" to "J", "kotlin.Double" to "D",
    )

    private val javaClasses = mapOf(
        "kotlin.Any" to "java/lang/Object", "kotlin.String" to "java/lang/String",
        "kotlin.CharSequence" to "java/lang/CharSequence", "kotlin.Throwable" to "java/lang/Throwable",
        "kotlin.Number" to "java/lang/Number", "kotlin.Comparable" to "java/lang/Comparable",
        "kotlin.Enum" to "java/lang/Enum", "kotlin.Annotation" to "java/lang/annotation/Annotation",
        "kotlin.collections.Iterable" to "java/lang/Iterable", "kotlin.collections.Collection" to "java/util/Collection",
        "kotlin.collections.List" to "java/util/List", "kotlin.collections.Set" to "java/util/Set",
        "kotlin.collections.Map" to "java/util/Map", "kotlin.collections.Iterator" to "java/util/Iterator",
        "kotlin.collections.MutableList" to "java/util/List", "kotlin.collections.MutableSet" to "java/util/Set",
        "kotlin.collections.MutableMap" to "java/util/Map", "kotlin.collections.MutableCollection" to "java/util/Collection",
    )

    @JvmStatic
    fun mapType(type: KotlinType, factory: JvmTypeFactory, mode: MappingMode): String {
        val fqName = type.constructor.declarationDescriptor?.fqName?.asString() ?: "kotlin.Any"
        val primitive = primitives[fqName]
        if (primitive != null) {
            return if (type.isMarkedNullable) factory.createObjectType(boxed(fqName)) else factory.createPrimitiveType(primitive)
        }
        if (fqName == "kotlin.Unit") {
            return factory.createObjectType("kotlin/Unit")
        }
        if (fqName == "kotlin.Array" && type.arguments.isNotEmpty()) {
            return factory.createArrayType(mapType(type.arguments[0].type, factory, mode))
        }
        if (fqName.startsWith("kotlin.") && fqName.endsWith("Array") && primitives.containsKey(fqName.removeSuffix("Array"))) {
            return factory.createArrayType(primitives.getValue(fqName.removeSuffix("Array")))
        }
        // Every dot becomes a slash, so a nested class Outer.Inner gives Outer/Inner, where its
        // JVM internal name is Outer$Inner.
        return factory.createObjectType(javaClasses[fqName] ?: fqName.replace('.', '/'))
    }

    private fun boxed(fqName: String): String = when (fqName) {
        "kotlin.Int" -> "java/lang/Integer"
        "kotlin.Char" -> "java/lang/Character"
        else -> "java/lang/" + fqName.removePrefix("kotlin.")
    }
}
