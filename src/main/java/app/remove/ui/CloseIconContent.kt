/*
 * Renders one of four close icons, chosen by the index held in each shared companion instance.
 * Index 0 builds a full-size Box layout node by hand and aligns the circular close button inside
 * it with 12f padding. Indices 1 and 3 tint their icon with AppColors.iconTint, and index 2 passes
 * a 0L tint. Every branch first checks whether the composer lets it skip, and if it may, nothing
 * is emitted again.
 */
package app.remove.ui

import androidx.compose.runtime.p1_2
import ixvelio.app.remove.R
import theme.AppColors

/**
 * Any index outside 0–2 falls to the else branch, so it draws the same icon as index 3.
 */
class CloseIconContent(val index: Int) : (androidx.compose.runtime.o_2, Int) -> Unit {
    /**
     * Callers reuse these four preset instances instead of building new ones.
     */
    companion object {
        @JvmField
        val closeButton = CloseIconContent(0)

        @JvmField
        val closeIconBlack = CloseIconContent(1)

        @JvmField
        val closeIcon = CloseIconContent(2)

        @JvmField
        val closeIconFallback = CloseIconContent(3)
    }

    override fun invoke(composer: androidx.compose.runtime.o_2, changed: Int) {
        when (index) {
            0 -> {
                // When the low two change bits equal 2 and composer.x() allows skipping,
                // composer.N() skips this call and keeps what it drew before.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Box filling the available space with the close button aligned inside it
                    val modifier = k1.m_2.a
                    val fillElement: k1.p_2 = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = e0.q_2.d(k1.c_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap: p1_2 = composer.m()
                    val materializedModifier = zj.m_2.q(composer, fillElement)
                    val nodeFactory = j2.k.b
                    // composer.X() opens the node that composer.p(true) closes at the end of this
                    // branch, and the two calls must stay paired.
                    composer.X()
                    // On first insertion the node is created from the factory, and on
                    // recomposition the existing node is reused through h0().
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    // The measure policy, the locals map and the materialized modifier are each
                    // written into the node through their own setter.
                    androidx.compose.runtime.w_2.A(composer, measurePolicy, j2.k.f)
                    androidx.compose.runtime.w_2.A(composer, localMap, j2.k.e)
                    val setCompositeKeyHash = j2.k.g
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current one.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, materializedModifier, j2.k.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val painter = zj.m_2.r(R.drawable.circle_close_button, composer, 6)
                    val tint = r1.s_2.h
                    w0.z0_2.a(
                        painter,
                        null,
                        androidx.compose.foundation.layout.d_2.i(boxScope.a(modifier, k1.c_2.c), 12f),
                        tint,
                        composer,
                        3120,
                        0
                    )
                    composer.p(true)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Index 1 draws ic_close_black_24dp with the app tint.
                    w0.z0_2.a(
                        zj.m_2.r(R.drawable.ic_close_black_24dp, composer, 6),
                        null,
                        null,
                        AppColors.iconTint,
                        composer,
                        3120,
                        4
                    )
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Index 2 draws ic_close with a 0L tint and different flag values (48 and 12)
                    // from the tinted variants.
                    w0.z0_2.a(zj.m_2.r(R.drawable.ic_close, composer, 6), null, null, 0L, composer, 48, 12)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Here the drawable is ic_close, while index 1 uses ic_close_black_24dp with
                    // the same tint and flags.
                    w0.z0_2.a(
                        zj.m_2.r(R.drawable.ic_close, composer, 6),
                        null,
                        null,
                        AppColors.iconTint,
                        composer,
                        3120,
                        4
                    )
                }
            }
        }
    }
}
