// Stand for kotlin-reflect's ClassData, ClassDataFinder and TypedArrayValue (renamed).
package deserialization

import app.types.KotlinType
import builtins.ClassId
import constants.ArrayValue
import constants.ConstantValue
import descriptors.ModuleDescriptor

class ClassData(
    @JvmField val nameResolver: Any?,
    @JvmField val classProto: Any?,
    @JvmField val metadataVersion: Any?,
    @JvmField val sourceElement: Any?,
)

interface ClassDataFinder {
    fun findClassData(classId: ClassId): ClassData?
}

/** An array constant whose type is the expected one it was read against. */
class TypedArrayValue(value: List<ConstantValue<*>>, @JvmField val type: KotlinType) : ArrayValue(value) {
    override fun getType(module: ModuleDescriptor): Any? = type
}
