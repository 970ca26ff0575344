package ixvelio.app.remove.screen.blurbg

import x.c0_2
import x.d0_2
import x.r_2
import x.t1_2

/**
 * The per-component springs of a vectorized spring spec that has a visibility threshold: every
 * component springs with the same damping ratio and stiffness, each stopping at its own threshold.
 */
class SpringAnimations(dampingRatio: Float, stiffness: Float, threshold: r_2) : t1_2 {

    private val anims: List<c0_2> = (0 until threshold.b()).map { d0_2(dampingRatio, stiffness, threshold.a(it)) }

    override fun get(index: Int): c0_2 = anims[index]
}
