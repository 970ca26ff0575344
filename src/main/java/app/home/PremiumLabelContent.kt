/*
 * Builds a composable row with a gift icon beside a column that holds the pro plan label and, when
 * a valid time window is given, a countdown timer. invoke lays out the row and then the column
 * through the same sequence: a measure policy is made, a node is created when composer.O is true
 * or reused otherwise, and then the policy, composition locals, density and modifier are applied.
 * Only the timer branch reads startX, endX and action, and it receives all three.
 */
package app.home

import androidx.compose.runtime.k3_2
import ixvelio.app.remove.R
import w0.n4_2
import w0.u4_2
import w0.v4_2

/**
 * Holds two Long bounds and a callback for the countdown; the icon and the label do not depend on
 * them.
 */
class PremiumLabelContent(
    val startX: Long,
    val endX: Long,
    val action: () -> Unit
) : Function2<androidx.compose.runtime.o_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.o_2, changed: Int) {
        // When the low two bits of changed equal 2 and composer.x() is true, the whole body is
        // replaced by composer.N(); any other combination lays out the content again.
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val fillModifier = androidx.compose.foundation.layout.d_2.m(k1.m_2.a, 79)
            val paddedModifier = androidx.compose.foundation.layout.d_2.c(fillModifier, 32)
            val horizontalArrangement = e0.k.e
            val centerVertical = k1.c_2.k
            val rowPolicy = e0.q1_2.a(horizontalArrangement, centerVertical, composer, 54)
            val density = composer.P
            val compositionLocals = composer.m()
            val rowModifier = zj.m_2.q(composer, paddedModifier)
            val constructor = j2.k.b
            composer.X()
            // composer.O chooses between creating the row node with the shared constructor and
            // calling h0() on the existing one; the setters that follow run in both cases.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            androidx.compose.runtime.w_2.A(composer, rowPolicy, j2.k.f)
            androidx.compose.runtime.w_2.A(composer, compositionLocals, j2.k.e)
            val setDensity = j2.k.g
            // Density is written every time while composer.O is true, and otherwise only when
            // composer.H() differs from the captured value, so an unchanged density is not set
            // again.
            if (composer.O) {
                r8.l_2.n(density, composer, density, setDensity)
            } else {
                val density2 = composer.H()
                if (!(density2 == density)) {
                    r8.l_2.n(density, composer, density, setDensity)
                }
            }
            androidx.compose.runtime.w_2.A(composer, rowModifier, j2.k.d)
            val iconPainter = zj.m_2.r(R.drawable.ic_limited_deal_gift, composer, 6)
            tj.p_2.b(iconPainter, null, androidx.compose.foundation.layout.d_2.i(k1.m_2.a, 20), null, null, 0.0f, null, composer, 432, 120)
            // The column repeats the row's node sequence with its own policy, locals and modifier,
            // and reuses constructor and setDensity from the row.
            val columnModifier = androidx.compose.foundation.layout.c_2.k(k1.m_2.a, 4, 0.0f, 0.0f, 0.0f, 14)
            val verticalArrangement = e0.k.c
            val startHorizontal = k1.c_2.n
            val columnPolicy = e0.x_2.a(verticalArrangement, startHorizontal, composer, 48)
            val density3 = composer.P
            val compositionLocals2 = composer.m()
            val columnModifier2 = zj.m_2.q(composer, columnModifier)
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            androidx.compose.runtime.w_2.A(composer, columnPolicy, j2.k.f)
            androidx.compose.runtime.w_2.A(composer, compositionLocals2, j2.k.e)
            if (composer.O) {
                r8.l_2.n(density3, composer, density3, setDensity)
            } else {
                val density4 = composer.H()
                if (!(density4 == density3)) {
                    r8.l_2.n(density3, composer, density3, setDensity)
                }
            }
            androidx.compose.runtime.w_2.A(composer, columnModifier2, j2.k.d)
            val labelText = com.android.billingclient.api.q_2.y(R.string.premium_plan_label_pro, composer)
            val typographyLocal: k3_2 = v4_2.a
            // The label style is the typography's m style with a u2.z_2() value applied through
            // u2.s0.b.
            val labelStyle = u2.s0.b(
                (composer.k(typographyLocal) as u4_2).m,
                0L, 0L, null, null, 0L, null, 0, 0L, u2.z_2(), null, 16252927
            )
            val textColor = r1.s_2.d
            // The label draws in textColor, the same color later passed to the timer, so both
            // texts match.
            n4_2.b(
                labelText,
                null,
                textColor,
                0L,
                null,
                y2.y_2.j,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                196992,
                0,
                65498,
            )
            composer.T(-1549275498)
            // The timer appears only when both bounds are positive. If either is zero or negative,
            // only the icon and the label remain, and action is not passed anywhere.
            if (this@PremiumLabelContent.startX > 0L && this@PremiumLabelContent.endX > 0L) {
                // The timer style is built from the typography's o style with fb.a_2.u(8) as its
                // third argument; the other arguments match those of the label style.
                val timerStyleCopy = u2.s0.b(
                    (composer.k(typographyLocal) as u4_2).o,
                    0L, fb.a_2.u(8), null, null, 0L, null, 0, 0L, u2.z_2(), null, 16252925
                )
                app.ui.actions.LimitedDealUiKt.countdownTimer(
                    this@PremiumLabelContent.startX,
                    this@PremiumLabelContent.endX,
                    null,
                    timerStyleCopy,
                    textColor,
                    this@PremiumLabelContent.action,
                    composer,
                    24576,
                    4,
                )
            }
            // One p(false) follows the conditional timer and two p(true) calls follow it, matching
            // in count the T call and the two X calls made above.
            composer.p(false)
            composer.p(true)
            composer.p(true)
        }
    }
}
