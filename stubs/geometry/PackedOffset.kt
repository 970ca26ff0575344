// Stands for Compose's Offset value class (renamed) boxed around its packed value.
package geometry

data class PackedOffset(@JvmField val packedValue: Long)
