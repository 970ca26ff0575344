// Compose ui.graphics Shape under its R8 name: g is createOutline(size, layoutDirection, density).
package r1

interface o0_2 {
    fun g(size: Long, direction: h3.m_2, scale: h3.c_2): j0_2
}
