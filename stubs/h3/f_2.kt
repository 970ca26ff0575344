// Compose ui.unit's Dp (a value class) boxed under its R8 name: a is the value in dp.
package h3

class f_2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "$a.dp"
}
