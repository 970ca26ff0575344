// Compose material's DefaultButtonElevation under its R8 name: the elevations (dp) at rest (a), pressed (b), disabled
// (c), hovered (d) and focused (e).
package r0

class n_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
) {
    override fun equals(other: Any?): Boolean =
        other is n_2 && other.a == a && other.b == b && other.c == c && other.d == d && other.e == e

    override fun hashCode(): Int = ((((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31) +
        e.hashCode()
}
