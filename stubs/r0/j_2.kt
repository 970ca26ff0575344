// Compose material's DefaultButtonColors under its R8 name (packed colours): background (a), content (b), disabled
// background (c), disabled content (d).
package r0

class j_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
