package app.proto

/**
 * A property entry of the serialized metadata. [bitField] 0x08 marks an inline return type, 0x10 its
 * type-table index.
 */
class TemplateItemHelpers(
    val bitField: Int = 0,
    val returnType: ScreenMode = ScreenMode.EMPTY,
    val returnTypeId: Int = 0,
)
