// Stands for Compose's Constraints value class (renamed) boxed around its packed value.
package unit

data class ConstraintsValue(@JvmField val value: Long)
