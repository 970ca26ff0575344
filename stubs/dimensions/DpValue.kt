// A width in dp kept by a composition (a remembered Dp), under a made-up name.
package dimensions

class DpValue(value: Number) {
    @JvmField
    val value: Float = value.toFloat()

    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"
}
