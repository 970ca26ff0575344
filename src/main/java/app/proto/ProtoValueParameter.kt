package app.proto

/** A value-parameter entry of the serialized metadata. [bitField] 0x04 marks an inline type, 0x08 its type-table index. */
class ProtoValueParameter(
    val bitField: Int = 0,
    val type: ScreenMode = ScreenMode.EMPTY,
    val typeId: Int = 0,
)
