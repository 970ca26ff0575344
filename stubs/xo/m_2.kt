// Stands for kotlin-reflect's StandardNames (R8 name): h is the kotlin.reflect package.
package xo

import yp.FqName

object m_2 {
    @JvmField
    val h: FqName = FqName("kotlin.reflect")
}
