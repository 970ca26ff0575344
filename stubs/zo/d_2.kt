// Stands for kotlin-reflect's JavaToKotlinClassMap (R8 name): k maps each mutable collection class to its read-only
// counterpart; builtInClass makes a built-in class with the type parameters (and their variances) it declares.
package zo

import ap.ClassDescriptor
import ap.TypeParameterDescriptor
import xo.DescriptorUtils
import yp.FqName
import yp.Name

object d_2 {
    private const val C = "kotlin.collections."

    @JvmField
    val k: Map<FqName, FqName> = listOf("Iterator", "Iterable", "Collection", "List", "ListIterator", "Set", "Map", "Map.Entry")
        .associate { name ->
            val mutable = if (name == "Map.Entry") "MutableMap.MutableEntry" else "Mutable$name"
            FqName(C + mutable) to FqName(C + name)
        }

    /** Variances of the built-in classes' parameters (1 invariant, 3 out); classes not listed have none. */
    private val variances: Map<String, List<Int>> = mapOf(
        C + "Iterator" to listOf(3), C + "Iterable" to listOf(3), C + "Collection" to listOf(3),
        C + "List" to listOf(3), C + "ListIterator" to listOf(3), C + "Set" to listOf(3),
        C + "Map" to listOf(1, 3), C + "Map.Entry" to listOf(3, 3),
        C + "MutableIterator" to listOf(1), C + "MutableIterable" to listOf(1), C + "MutableCollection" to listOf(1),
        C + "MutableList" to listOf(1), C + "MutableListIterator" to listOf(1), C + "MutableSet" to listOf(1),
        C + "MutableMap" to listOf(1, 1), C + "MutableMap.MutableEntry" to listOf(1, 1),
        "kotlin.Comparable" to listOf(2), "kotlin.Enum" to listOf(1), "kotlin.Array" to listOf(1),
    )

    /** Java classes seen as Kotlin built-ins; java.util collections map to their mutable forms. */
    @JvmField
    val javaToKotlin: Map<String, String> = mapOf(
        "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String", "java.lang.CharSequence" to "kotlin.CharSequence",
        "java.lang.Throwable" to "kotlin.Throwable", "java.lang.Cloneable" to "kotlin.Cloneable", "java.lang.Number" to "kotlin.Number",
        "java.lang.Comparable" to "kotlin.Comparable", "java.lang.Enum" to "kotlin.Enum", "java.lang.annotation.Annotation" to "kotlin.Annotation",
        "java.lang.Boolean" to "kotlin.Boolean", "java.lang.Character" to "kotlin.Char", "java.lang.Byte" to "kotlin.Byte",
        "java.lang.Short" to "kotlin.Short", "java.lang.Integer" to "kotlin.Int", "java.lang.Float" to "kotlin.Float",
        "java.lang.Long" to "kotlin.Long", "java.lang.Double" to "kotlin.Double",
        "java.util.Iterator" to C + "MutableIterator", "java.lang.Iterable" to C + "MutableIterable",
        "java.util.Collection" to C + "MutableCollection", "java.util.List" to C + "MutableList",
        "java.util.ListIterator" to C + "MutableListIterator", "java.util.Set" to C + "MutableSet",
        "java.util.Map" to C + "MutableMap", "java.util.Map.Entry" to C + "MutableMap.MutableEntry",
    )

    @JvmStatic
    fun builtInClass(fqName: FqName): ClassDescriptor {
        // Type parameters are named T0, T1 and so on, and each is bounded by nullable Any; the
        // real built-ins use their declared names (List's E, Map's K and V), and Enum's parameter
        // is bounded by Enum<E>.
        val parameters = (variances[fqName.asString()] ?: emptyList()).mapIndexed { index, variance ->
            TypeParameterDescriptor(fqName.child(Name.identifier("T$index")), index, variance, listOf(DescriptorUtils.nullableAnyType))
        }
        return ClassDescriptor(fqName, parameters)
    }
}
