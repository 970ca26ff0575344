/*
 * Draws one of four premium-status pieces, chosen by variant, each built around the single text
 * value. Variant 0 lays out a diamond icon, the purchased-plan title taking the leftover width,
 * the text, and a chevron. Variant 1 shows the diamond next to a tier-by-source string drawn with
 * a three-stop gradient brush. Variant 2 shows the text, or an avatar placeholder when the text is
 * empty. Any other variant passes the text to ScreenContentLambda inside q9.f_2.e.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.Modifier
import app.style.BrandColors
import app.theme.Palette
import app.walkthrough.ScreenContentLambda
import r1.b0_2
import r1.j0_2
import r1.s_2
import ixvelio.app.remove.R
import u2.s0
import w0.n4_2
import w0.u4_2
import w0.v4_2
import w0.z0_2
import y2.y_2

/**
 * The text lands in a different place per variant: the trailing label in 0, the second format
 * argument in 1, the centre content in 2, and ScreenContentLambda otherwise.
 */
class PremiumSection(
    val text: String,
    val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // When flags and 3 equals 2 and the composer may skip, the previous output stands.
                // For example, flags 2 skips, while flags 0 recomposes.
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
                // The node is created on first insertion and reused afterwards. Each branch's
                // endNode must match this call, so a return placed after this point would leave
                // the node open.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(compositeKeyHashCode)
                } else {
                    composer.useNode()
                }
                w_2.A(composer, layoutPolicy, j2.k.f)
                w_2.A(composer, localCompositionProvider, j2.k.e)
                val maybeCache = j2.k.g
                // r8.l_2.n is called only on insertion or when the remembered value no longer
                // equals compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != density) {
                    r8.l_2.n(density, composer, density, maybeCache)
                }
                w_2.A(composer, modifiedLayout, j2.k.d)
                tj.p_2.b(
                    zj.m_2.r(R.drawable.im_pro_diamond_small, composer, 6),
                    null,
                    d_2.i(modifier, 24),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                val premiumText = com.android.billingclient.api.q_2.y(R.string.premium_plan_purchased_title, composer)
                val typography2 = (composer.consume(v4_2.a) as u4_2).k
                val textAlign = y_2.j
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the title take the leftover width of the row. This
                // keeps the text label and the chevron at their own size at the row's end.
                val textModifier = c_2.i(modifier, 12, 0.0f, 2)
                    .then(d_2.a)
                    .then(LayoutWeightElement(kg.b_2.j(1.0f, Float.MAX_VALUE), true))
                n4_2.b(
                    premiumText, textModifier,
                    BrandColors.textPrimary, 0L, null, textAlign, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, typography2, composer, 196992, 0, 65496
                )
                // The second label uses typography entry o rather than the title's k, and is drawn
                // in Palette.secondaryText.
                val typography3 = (composer.consume(v4_2.a) as u4_2).o
                val chevronModifier = c_2.k(modifier, 0.0f, 0.0f, 8, 0.0f, 11)
                n4_2.b(
                    text, chevronModifier,
                    Palette.secondaryText, 0L,
                    null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    null, typography3, composer, 48, 0, 65528
                )
                // The chevron drawable, tinted with Palette.chevronTint, ends the row.
                z0_2.a(
                    zj.m_2.r(R.drawable.ic_baseline_keyboard_arrow_right_24, composer, 6),
                    null,
                    null,
                    Palette.chevronTint,
                    composer,
                    48,
                    4
                )
                composer.endNode()
            }
            1 -> {
                // Same skip check and node setup as variant 0; only the content after the diamond
                // differs.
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
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(compositeKeyHashCode)
                } else {
                    composer.useNode()
                }
                w_2.A(composer, layoutPolicy, j2.k.f)
                w_2.A(composer, localCompositionProvider, j2.k.e)
                val maybeCache = j2.k.g
                if (composer.inserting || composer.rememberedValue() != density) {
                    r8.l_2.n(density, composer, density, maybeCache)
                }
                w_2.A(composer, modifiedLayout, j2.k.d)
                tj.p_2.b(
                    zj.m_2.r(R.drawable.im_pro_diamond_small, composer, 6),
                    null,
                    d_2.i(modifier, 24),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                // Formats the tier string with a fixed source literal and the text followed by
                // trailing spaces.
                val satorText = com.android.billingclient.api.q_2.z(
                    R.string.profile_premium_tier_by_source,
                    arrayOf<Any>("Appsumo", text + "       "),
                    composer
                )
                val typography = (composer.consume(v4_2.a) as u4_2).k
                // The stops sit at 0, 0.41 and 1.0 in ascending order, each paired with a colour.
                // The two lists built below keep this order, so index i of brushColors matches
                // index i of brushOffsets.
                val gradientList = mutableListOf<Pair<Float, s_2>>().apply {
                    add(Pair(0.0f, s_2(j0_2.d(4279107583L))))
                    add(Pair(0.41f, s_2(j0_2.d(4278211055L))))
                    add(Pair(1.0f, s_2(j0_2.d(4288938175L))))
                }
                // Gradient start and end offsets, each packed as two float bit patterns
                val m = (0.0f.toRawBits().toLong() shl 32) or ((-100.0f).toRawBits().toLong() and 4294967295L)
                // As in m, the low half is masked with 4294967295L. A float with its sign bit set,
                // like -100.0f, becomes a negative Int, and toLong() would fill the upper 32 bits
                // with ones and corrupt the high value. Here n carries infinity in both halves.
                val n = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 4294967295L)
                // Copies each pair's colour through its field a, in stop order.
                val brushColors = mutableListOf<s_2>().apply {
                    for (index in gradientList.indices) {
                        add(s_2(gradientList[index].second.a))
                    }
                }
                // Collects the stop positions in the same order, giving 0.0, 0.41, 1.0.
                val brushOffsets = mutableListOf<Float>()
                for (index in gradientList.indices) {
                    brushOffsets.add(gradientList[index].first.toFloat())
                }
                // The brush gets the colours, the stops, the packed m and n, and 0. s0.a builds
                // finalStyle from the typography and this brush, and the tier text is drawn with
                // finalStyle.
                val satorBrush = b0_2(brushColors, brushOffsets, m, n, 0)
                val finalStyle = s0.a(typography, satorBrush, 0L, 0L, 0L, null, 33554430)
                val textAlign = y_2.j
                n4_2.b(
                    satorText, c_2.i(modifier, 12, 0.0f, 2),
                    BrandColors.textPrimary, 0L, null, textAlign, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, finalStyle, composer, 197040, 0, 65496
                )
                // Closes variant 1's node.
                composer.endNode()
            }
            2 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier
                val fillModifier = d_2.c
                // Unlike variants 0 and 1, this one uses a single alignment value from e0.q_2.d
                // instead of a row policy.
                val contentAlign = e0.q_2.d(k1.c_2.e, false)
                val density = composer.compoundKeyHash
                val localCompositionProvider = composer.currentCompositionLocalMap
                val modifiedLayout = zj.m_2.q(composer, fillModifier)
                val compositeKeyHashCode = j2.k.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(compositeKeyHashCode)
                } else {
                    composer.useNode()
                }
                w_2.A(composer, contentAlign, j2.k.f)
                w_2.A(composer, localCompositionProvider, j2.k.e)
                val maybeCache = j2.k.g
                if (composer.inserting || composer.rememberedValue() != density) {
                    r8.l_2.n(density, composer, density, maybeCache)
                }
                w_2.A(composer, modifiedLayout, j2.k.d)
                // Non-empty text wins; an empty string falls through to the placeholder. For
                // example, "" draws the avatar image and "AB" draws the letters.
                if (text.length > 0) {
                    // Each branch has its own replace-group key, so switching between text and
                    // placeholder replaces this group's slots instead of reusing mismatched ones.
                    composer.startReplaceGroup(-1848854966)
                    val typography4 = (composer.consume(v4_2.a) as u4_2).g
                    val textAlign = y_2.j
                    n4_2.b(
                        text, null, BrandColors.textPrimary, 0L, null, textAlign,
                        null, 0L, null, f3.l_2(3), 0L, 0, false,
                        0, 0, null, typography4, composer, 196992, 0, 64986
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1848554173)
                    tj.p_2.b(
                        zj.m_2.r(R.drawable.avatar_placeholder, composer, 6), null,
                        c_2.g(modifier, 16), null, null, 0.0f, null, composer, 432, 120
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            else -> {
                // This branch opens no node: after the skip check it makes a single call to
                // q9.f_2.e.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The background colour is s_2.b applied to a colour constant with 0.8f, then
                // passed through mo.a_2.h.
                val background = mo.a_2.h(s_2.b(j0_2.d(4280624696L), 0.8f, 14), composer, 6)
                // ScreenContentLambda gets the text and 1 and is wrapped by g1.g_2.e under a fixed
                // key. The shape comes from l0.e_2.a(8).
                q9.f_2.e(null, l0.e_2.a(8), background, null, null, g1.g_2.e(947508583, ScreenContentLambda(text, 1), composer), composer, 196608, 25)
            }
        }
    }
}
