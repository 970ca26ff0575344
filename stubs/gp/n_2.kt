// Stands for kotlin-reflect's ReflectJavaClass (R8 name): a is the class; d is its qualified name.
package gp

import yp.FqName

class n_2(@JvmField val a: Class<*>) : r_2 {
    fun d(): FqName = FqName(a.name.replace('$', '.'))

    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "n_2: $a"
}
