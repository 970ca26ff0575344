// Stand for kotlin-reflect's Java annotation mapping (renamed): Java's @Retention and @Target with their single argument,
// the Kotlin retention each Java retention maps to, the Kotlin targets each Java element type maps to
// (JavaAnnotationTargetMapper), and the names of the mapped annotations' parameters.
package app.annotations

import app.arguments.AnnotationArgument
import app.arguments.EnumArgument
import app.builtins.BuiltinNames
import app.constants.EnumValue
import app.names.QualifiedClassId
import app.names.SymbolName

class RetentionAnnotation(@JvmField val argument: AnnotationArgument?)

class TargetAnnotation(@JvmField val argument: AnnotationArgument?)

enum class KotlinRetention { RUNTIME, BINARY, SOURCE }

object AnnotationTargetMapper {
    @JvmField
    val retentionNames: Map<String, KotlinRetention> = mapOf(
        "RUNTIME" to KotlinRetention.RUNTIME,
        "CLASS" to KotlinRetention.BINARY,
        "SOURCE" to KotlinRetention.SOURCE,
    )

    private val targetNames: Map<String, List<String>> = mapOf(
        "PACKAGE" to emptyList(),
        "TYPE" to listOf("CLASS", "FILE"),
        "ANNOTATION_TYPE" to listOf("ANNOTATION_CLASS"),
        "TYPE_PARAMETER" to listOf("TYPE_PARAMETER"),
        "FIELD" to listOf("FIELD"),
        "LOCAL_VARIABLE" to listOf("LOCAL_VARIABLE"),
        "PARAMETER" to listOf("VALUE_PARAMETER"),
        "CONSTRUCTOR" to listOf("CONSTRUCTOR"),
        "METHOD" to listOf("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"),
        "TYPE_USE" to listOf("TYPE"),
    )

    /** The AnnotationTarget entries the Java element types among [arguments] stand for, in order. */
    @JvmStatic
    fun mapTargets(arguments: List<*>): List<EnumValue> =
        arguments.filterIsInstance<EnumArgument>()
            .flatMap { targetNames[it.entry.name].orEmpty() }
            .map { EnumValue(QualifiedClassId.topLevel(BuiltinNames.targetClass), SymbolName.identifier(it)) }
}

object AnnotationParameterNames {
    @JvmField
    val retentionValue: SymbolName = SymbolName.identifier("value")

    @JvmField
    val targetValue: SymbolName = SymbolName.identifier("allowedTargets")
}
