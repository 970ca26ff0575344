// Stand for kotlin-reflect's runtime Java annotation arguments (renamed): an argument, an enum entry (the real Java enum
// value read by reflection) and an array of arguments.
package app.arguments

open class AnnotationArgument

class EnumArgument(@JvmField val entry: Enum<*>) : AnnotationArgument()

class ArrayArgument(private val values: List<AnnotationArgument>) : AnnotationArgument() {
    fun elements(): List<AnnotationArgument> = values
}
