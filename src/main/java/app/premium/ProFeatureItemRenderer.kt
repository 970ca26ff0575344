/*
 * Draws one of five pro-feature rows for a lazy list item, chosen by index modulo 5. Each row
 * passes an icon, a label and two translucent tints to m_2.l. The index bits of the changed mask
 * are filled in from the composer. The body is replaced by composer.N() when the mask and
 * composer.x() allow a skip.
 */
package app.premium

import androidx.compose.runtime.o_2
import graphics.ColorCopier
import graphics.ColorFactory
import images.PainterLoader
import kotlin.jvm.internal.m_2
import lazylist.ItemScope
import ixvelio.app.remove.R

object ProFeatureItemRenderer : Function4<ItemScope, Int, o_2, Int, Unit> {

    override fun invoke(scope: ItemScope, index: Int, composer: o_2, changed: Int) {
        var dirty = changed
        // Record whether the index changed since the last composition
        if ((changed and 0x30) == 0) {
            dirty = changed or (if (composer.e(index)) 32 else 16)
        }
        // The body is skipped only when bits 0x91 read exactly 144 and composer.x() is true. For
        // example, changed 0 with e false gives dirty 16, which forces the body to run.
        if ((dirty and 0x91) != 144 || !composer.x()) {
            // Index 7 shows row 2. A negative index leaves a negative remainder and reaches the
            // empty else branch.
            when (index % 5) {
                0 -> {
                    // Each branch opens a group keyed by its own constant with T and closes it
                    // with p(false).
                    composer.T(580393386)
                    val start = ColorFactory.fromArgb(4292867306L)
                    m_2.l(PainterLoader.load(R.drawable.ic_pro_value_unlimited_ai, composer, 6), com.android.billingclient.api.q_2.y(R.string.premium_plan_pro_unlimited_ai, composer), ColorCopier.withAlpha(start, 0.2f, 14), ColorCopier.withAlpha(start, 0.15f, 14), null, null, composer, 3456, 48)
                    composer.p(false)
                }
                1 -> {
                    composer.T(580405510)
                    // Unlike the other rows, this one uses a literal label and passes an extra
                    // ic_ai painter, with masks 3504 and 16.
                    m_2.l(PainterLoader.load(R.drawable.ic_pro_value_super_eraser, composer, 6), "Super Erase", ColorCopier.withAlpha(ColorFactory.fromArgb(4288922623L), 0.2f, 14), ColorCopier.withAlpha(ColorFactory.fromArgb(4288922623L), 0.15f, 14), null, PainterLoader.load(R.drawable.ic_ai, composer, 6), composer, 3504, 16)
                    composer.p(false)
                }
                2 -> {
                    composer.T(580418464)
                    val start = ColorFactory.fromArgb(4294947785L)
                    m_2.l(PainterLoader.load(R.drawable.ic_pro_value_hd, composer, 6), com.android.billingclient.api.q_2.y(R.string.premium_plan_pro_best_quality, composer), ColorCopier.withAlpha(start, 0.2f, 14), ColorCopier.withAlpha(start, 0.15f, 14), null, null, composer, 3456, 48)
                    composer.p(false)
                }
                3 -> {
                    composer.T(580430238)
                    val start = ColorFactory.fromArgb(4291931647L)
                    m_2.l(PainterLoader.load(R.drawable.ic_pro_value_no_ads, composer, 6), com.android.billingclient.api.q_2.y(R.string.premium_plan_pro_no_ads, composer), ColorCopier.withAlpha(start, 0.2f, 14), ColorCopier.withAlpha(start, 0.15f, 14), null, null, composer, 3456, 48)
                    composer.p(false)
                }
                4 -> {
                    composer.T(580441960)
                    m_2.l(PainterLoader.load(R.drawable.ic_pro_no_watermakr_24dp, composer, 6), com.android.billingclient.api.q_2.y(R.string.premium_plan_pro_no_watermark, composer), ColorCopier.withAlpha(ColorFactory.fromArgb(4259557926L), 0.15f, 14), ColorCopier.withAlpha(ColorFactory.fromArgb(4259557939L), 0.2f, 14), null, null, composer, 3456, 48)
                    composer.p(false)
                }
                else -> {
                    composer.T(814184699)
                    composer.p(false)
                }
            }
        } else {
            composer.N()
        }
    }
}
