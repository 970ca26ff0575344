// Compose's Color value class (androidx.compose.ui.graphics.Color) boxed around its packed value, under the made-up name
// the ripple code casts its state values to.
package graphics

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
