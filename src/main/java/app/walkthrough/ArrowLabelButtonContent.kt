/*
 * Draws an arrow icon and a text label, both tinted with color. invoke receives the composer and
 * an Int flags value. It either calls helper.N() or builds an outer box padded by 16. That box
 * holds an inner box with the arrow drawable, followed by the text. Each box is opened through the
 * same node sequence on helper, so the closing p(...) calls at the end must match that opening
 * order.
 */
package app.walkthrough

import ixvelio.app.remove.R

import w0.n4_2
import w0.u4_2
import w0.v4_2

class ArrowLabelButtonContent(
    @JvmField val text: String,
    @JvmField val color: Long,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any> {

    override operator fun invoke(a1: Any?, a2: Any?): Any {
        val helper = a1 as androidx.compose.runtime.o_2
        val pixelDp = a2 as Number
        // The low two flag bits equal to 2, together with helper.x() being true, select the
        // helper.N() path. Flags 6 gives 6 and 3 = 2, which can take that path, while flags 7
        // gives 3 and always draws.
        if ((pixelDp.toInt() and 3) == 2 && helper.x()) {
            helper.N()
        } else {
            val modifier8 = k1.m_2.a
            val fillElement = androidx.compose.foundation.layout.d_2.a
            val padding = 16f
            val qualifier2 = androidx.compose.foundation.layout.c_2.g(fillElement, padding)
            val StartRestartGroup5 = e0.q_2.d(k1.c_2.a, false)
            val LocalLayoutEngine5 = helper.P
            val instance5 = helper.m()
            val result5 = zj.m_2.q(helper, qualifier2)
            val a = j2.k.b
            // Node sequence used for both boxes: X, then l(a) when helper.O is true or h0
            // otherwise, then w_2.A stores the e0.q_2.d result, helper.m() and the modifier under
            // j2.k.f, e and d.
            helper.X()
            if (helper.O) {
                helper.l(a)
            } else {
                helper.h0()
            }
            val function1 = j2.k.f
            androidx.compose.runtime.w_2.A(helper, StartRestartGroup5, function1)
            val function2 = j2.k.e
            androidx.compose.runtime.w_2.A(helper, instance5, function2)
            val function3 = j2.k.g
            // function3 is applied through r8.l_2.n only when helper.O is true or the value cached
            // in H() differs from P.
            if (helper.O || helper.H() != LocalLayoutEngine5) {
                r8.l_2.n(LocalLayoutEngine5, helper, LocalLayoutEngine5, function3)
            }
            val function4 = j2.k.d
            androidx.compose.runtime.w_2.A(helper, result5, function4)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val bias6 = k1.c_2.e
            val arrowModifier = boxScope.a(modifier8, k1.c_2.f)
            val StartRestartGroup6 = e0.q_2.d(bias6, false)
            val LocalLayoutEngine6 = helper.P
            val instance6 = helper.m()
            val result6 = zj.m_2.q(helper, arrowModifier)
            helper.X()
            if (helper.O) {
                helper.l(a)
            } else {
                helper.h0()
            }
            androidx.compose.runtime.w_2.A(helper, StartRestartGroup6, function1)
            androidx.compose.runtime.w_2.A(helper, instance6, function2)
            if (helper.O || helper.H() != LocalLayoutEngine6) {
                r8.l_2.n(LocalLayoutEngine6, helper, LocalLayoutEngine6, function3)
            }
            androidx.compose.runtime.w_2.A(helper, result6, function4)
            helper.T(1551391566)
            w0.z0_2.a(zj.m_2.r(R.drawable.ic_headline_button_arrow_right, helper, 6), null, null, color, helper, 48, 4)
            // Closes the group opened by T, then the inner box; the final p(true) closes the outer
            // box after the text.
            helper.p(false)
            helper.p(true)
            val textStyle = (helper.k(v4_2.a) as u4_2).g
            n4_2.b(text, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, padding, 0.0f, 2), color, 0L, null, y2.y_2.j, null, 0L, null, f3.l_2(3), 0L, 0, false, 0, 0, null, textStyle, helper, 196656, 0, 64984)
            helper.p(true)
        }
        return Unit
    }
}
