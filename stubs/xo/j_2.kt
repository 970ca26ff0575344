// Stands for kotlin-reflect's PrimitiveType (R8 name): the Kotlin primitive types with their names.
package xo

import yp.FqName

enum class j_2(val typeName: String) {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    val typeFqName: FqName = FqName("kotlin.$typeName")

    val arrayTypeFqName: FqName = FqName("kotlin.${typeName}Array")
}
