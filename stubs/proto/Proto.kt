// Stand for kotlin metadata's Annotation proto (renamed): the annotation class id, its arguments by name id, and an
// argument value with its type.
package proto

enum class ArgumentType { BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY }

class AnnotationProto(@JvmField val id: Int, @JvmField val arguments: List<Argument>) {
    class Argument(@JvmField val nameId: Int, @JvmField val value: ArgumentValue)
}

class ArgumentValue(
    @JvmField val type: ArgumentType,
    @JvmField val intValue: Long = 0L,
    @JvmField val floatValue: Float = 0f,
    @JvmField val doubleValue: Double = 0.0,
    @JvmField val stringValue: Int = 0,
    @JvmField val classId: Int = 0,
    @JvmField val enumValueId: Int = 0,
    @JvmField val arrayDimensionCount: Int = 0,
    @JvmField val annotation: AnnotationProto = AnnotationProto(0, emptyList()),
    @JvmField val arrayElements: List<ArgumentValue> = emptyList(),
    @JvmField val flags: Int = 0,
)
