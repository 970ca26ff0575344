package units

/** A width/height packed in one long (width in the upper 32 bits), as Compose packs IntSize. */
data class PackedSize(@JvmField val packedValue: Long)
