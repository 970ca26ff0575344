// Compose's Color value class (androidx.compose.ui.graphics.Color) boxed around its packed value, under the made-up name
// the ripple code casts its state values to. DEFAULT is the default content colour (black), as material's ripple theme reads it.
package graphics

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

    companion object {
        @JvmField
        val DEFAULT: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
