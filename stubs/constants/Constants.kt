// Stand for kotlin-reflect's compile-time constant values (renamed): each holds its value and finds its type among
// the module's built-in types by the type's name.
package constants

import descriptors.ModuleDescriptor

abstract class ConstantValue<out T>(@JvmField val value: T) {
    /** The name of the built-in type of this constant, e.g. "kotlin.Int". */
    protected abstract val typeName: String

    open fun getType(module: ModuleDescriptor): Any? = module.builtIns().typeByName(typeName)

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as ConstantValue<*>).value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = value.toString()
}

class ByteValue(value: Byte) : ConstantValue<Byte>(value) {
    override val typeName get() = "kotlin.Byte"
}

class ShortValue(value: Short) : ConstantValue<Short>(value) {
    override val typeName get() = "kotlin.Short"
}

class IntValue(value: Int) : ConstantValue<Int>(value) {
    override val typeName get() = "kotlin.Int"
}

class LongValue(value: Long) : ConstantValue<Long>(value) {
    override val typeName get() = "kotlin.Long"
}

class CharValue(value: Char) : ConstantValue<Char>(value) {
    override val typeName get() = "kotlin.Char"
}

class StringValue(value: String) : ConstantValue<String>(value) {
    override val typeName get() = "kotlin.String"
}

/** An unsigned byte, short, int or long, carried in its signed form. */
class UnsignedValue(value: Number) : ConstantValue<Number>(value) {
    override val typeName
        get() = when (value) {
            is Byte -> "kotlin.UByte"
            is Short -> "kotlin.UShort"
            is Int -> "kotlin.UInt"
            else -> "kotlin.ULong"
        }
}

/** A float, double or boolean constant. */
class PrimitiveValue(value: Any) : ConstantValue<Any>(value) {
    override val typeName
        get() = when (value) {
            is Float -> "kotlin.Float"
            is Double -> "kotlin.Double"
            else -> "kotlin.Boolean"
        }
}

class KClassValue(classId: builtins.ClassId, @JvmField val arrayDimensions: Int) : ConstantValue<builtins.ClassId>(classId) {
    override val typeName get() = "kotlin.reflect.KClass"
}

class EnumValue(@JvmField val enumClassId: builtins.ClassId, @JvmField val enumEntryName: String) :
    ConstantValue<Pair<builtins.ClassId, String>>(Pair(enumClassId, enumEntryName)) {
    override val typeName get() = enumClassId.packageName + "." + enumClassId.className
}

class AnnotationValue(value: annotations.AnnotationDescriptor) : ConstantValue<annotations.AnnotationDescriptor>(value) {
    override val typeName get() = "kotlin.Annotation"

    override fun getType(module: ModuleDescriptor): Any? = value.type
}

open class ArrayValue(value: List<ConstantValue<*>>) : ConstantValue<List<ConstantValue<*>>>(value) {
    override val typeName get() = "kotlin.Array"
}

/** A value that could not be read: [message] says why. */
class ErrorValue(@JvmField val message: String) : ConstantValue<Unit>(Unit) {
    override val typeName get() = "kotlin.Nothing"

    override fun toString(): String = message
}
