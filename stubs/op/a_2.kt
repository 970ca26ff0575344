// Stands for kotlin-reflect's JavaTypeAttributes (R8 name): a how the type is used, b its flexibility (1 inflexible,
// 2 upper bound, 3 lower bound), c raw, d for an annotation parameter, e_3 the type parameters already visited, f the
// default type.
package op

import app.types.SimpleType

class a_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e_3: Set<*>?,
    @JvmField val f: SimpleType?,
) {
    /** The same attributes with another flexibility (R8 name of withFlexibility). */
    fun b(flexibility: Int): a_2 = a_2(a, flexibility, c, d, e_3, f)

    override fun equals(other: Any?): Boolean =
        other is a_2 && other.a == a && other.b == b && other.c == c && other.d == d && other.f == f

    override fun hashCode(): Int = ((((a * 31) + b) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31 + (f?.hashCode() ?: 0)

    companion object {
        /** copy with defaults: each set bit of [mask] keeps [attr]'s value (2 flexibility, 4 raw, 16 visited, 32 default type). */
        @JvmStatic
        fun a(attr: a_2, flexibility: Int, isRaw: Boolean, visited: Set<*>?, defaultType: SimpleType?, mask: Int): a_2 =
            a_2(
                attr.a,
                if (mask and 2 != 0) attr.b else flexibility,
                if (mask and 4 != 0) attr.c else isRaw,
                attr.d,
                if (mask and 16 != 0) attr.e_3 else visited,
                if (mask and 32 != 0) attr.f else defaultType,
            )
    }
}
