package app.proto

/**
 * A function (or type alias) entry of the serialized metadata. [bitField] says which optional fields are
 * present: 0x08 an inline return type, 0x10 its type-table index, 0x20 an inline expanded type,
 * 0x40 its index.
 */
class ProtoFunction(
    val bitField: Int = 0,
    val returnType: ScreenMode = ScreenMode.EMPTY,
    val returnTypeId: Int = 0,
    val expandedType: ScreenMode? = null,
    val expandedTypeId: Int = 0,
) {
    fun hasExpandedType(): Boolean = (bitField and 0x20) == 0x20 && expandedType != null
}
