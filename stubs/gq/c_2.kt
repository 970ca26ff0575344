// Stands for kotlin-reflect's JvmPrimitiveType (R8 name): the JVM primitives by name; d is the Kotlin primitive (none
// for void).
package gq

import xo.j_2

enum class c_2(val jvmName: String, private val primitiveType: j_2?) {
    VOID("void", null),
    BOOLEAN("boolean", j_2.BOOLEAN),
    CHAR("char", j_2.CHAR),
    BYTE("byte", j_2.BYTE),
    SHORT("short", j_2.SHORT),
    INT("int", j_2.INT),
    FLOAT("float", j_2.FLOAT),
    LONG("long", j_2.LONG),
    DOUBLE("double", j_2.DOUBLE);

    fun d(): j_2? = primitiveType

    companion object {
        @JvmStatic
        fun b(name: String): c_2 = entries.firstOrNull { it.jvmName == name } ?: throw AssertionError("Non-primitive type name passed: $name")
    }
}
