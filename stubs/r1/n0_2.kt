// Compose ui.graphics' Shadow under its R8 name: a the colour (packed), b the offset (packed floats, x in the high
// bits), c the blur radius.
package r1

class n0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()
}
