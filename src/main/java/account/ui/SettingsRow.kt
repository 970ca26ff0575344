/*
 * Draws one settings row inside a single node: a leading icon from textRes tinted r1.s_2.h, then
 * the text stretched across the free width, then a chevron only when showArrow is true. The node
 * setup matches the other composables here: a skip check, the node opened or reused, its values
 * applied, and the node closed at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.Modifier
import app.theme.Palette
import ixvelio.app.remove.R
import w0.n4_2
import w0.u4_2
import w0.v4_2
import w0.z0_2
import y2.y_2

/**
 * textRes is a drawable resource id, not a string. It goes to zj.m_2.r and is drawn by z0_2.a as
 * the leading icon.
 */
class SettingsRow(
    val textRes: Int,
    val text: String,
    val showArrow: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // A skipping composer with flags and 3 equal to 2 returns before any node is opened, so
        // there is no endNode to match.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        val fillModifier = c_2.g(d_2.a, 16)
        val layoutPolicy = e0.q1_2.a(e0.k.a, k1.c_2.k, composer, 48)
        val density = composer.compoundKeyHash
        val localCompositionProvider = composer.currentCompositionLocalMap
        val modifiedLayout = zj.m_2.q(composer, fillModifier)
        val compositeKeyHashCode = j2.k.b
        // The node is created on first insertion and reused afterwards. The endNode at the end of
        // invoke closes it on every path that gets this far.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(compositeKeyHashCode)
        } else {
            composer.useNode()
        }
        w_2.A(composer, layoutPolicy, j2.k.f)
        w_2.A(composer, localCompositionProvider, j2.k.e)
        val maybeCache = j2.k.g
        // r8.l_2.n runs only on insertion or when the remembered value differs from
        // compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != density) {
            r8.l_2.n(density, composer, density, maybeCache)
        }
        w_2.A(composer, modifiedLayout, j2.k.d)
        z0_2.a(
            zj.m_2.r(textRes, composer, 0),
            null,
            null,
            r1.s_2.h,
            composer,
            3120,
            4
        )
        val typography = (composer.consume(v4_2.a) as u4_2).k
        val textAlign = y_2.j
        if (!(1.0f > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill lets the text take all the width between the icon and the optional
        // chevron.
        val textModifier = c_2.i(modifier, 12, 0.0f, 2)
            .then(d_2.a)
            .then(LayoutWeightElement(kg.b_2.j(1.0f, Float.MAX_VALUE), true))
        n4_2.b(
            text,
            textModifier,
            0L, 0L, null, textAlign, null,
            0L, null, null, 0L, 0, false, 0, 0,
            null, typography, composer, 196608, 0, 65500
        )
        // The chevron sits in a replace group whether or not it is drawn, so toggling showArrow
        // changes only this group's contents.
        composer.startReplaceGroup(-1948827028)
        if (showArrow) {
            z0_2.a(
                zj.m_2.r(R.drawable.ic_baseline_keyboard_arrow_right_24, composer, 6),
                null,
                null,
                Palette.chevronTint,
                composer,
                48,
                4
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
}
