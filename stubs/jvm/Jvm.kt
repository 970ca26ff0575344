// Stand for kotlin-reflect's JVM pieces (renamed): reading a class's metadata, and the type escaping used in JVM
// method descriptors (one-letter primitives stay, class names become L...;).
package jvm

import common.ReflectClass
import deserialization.ClassData

fun interface ClassDataResolver {
    fun readClassData(binaryClass: ReflectClass): ClassData?
}

class ClassNameEscaper private constructor() : (String) -> CharSequence {
    companion object {
        @JvmField
        val INSTANCE = ClassNameEscaper()
    }

    override fun invoke(type: String): CharSequence = if (type.length > 1) "L$type;" else type
}
