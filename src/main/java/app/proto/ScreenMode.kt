package app.proto

/**
 * A type entry of the serialized metadata. [bitField] says which optional fields are present: 0x100 an
 * inline abbreviated type, 0x200 its index in the type table.
 */
open class ScreenMode(
    val bitField: Int = 0,
    val abbreviatedType: ScreenMode? = null,
    val abbreviatedTypeId: Int = 0,
) {
    companion object {
        /** The entry used where a required type is absent from a hand-built entry. */
        @JvmField
        val EMPTY = ScreenMode()
    }
}
