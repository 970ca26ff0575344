/*
 * Provides fixed Compose content blocks as a three-argument function, where the second argument is
 * the composer and the third is the integer change flags. When the flags masked by 0x11 equal 16
 * and composer.x() returns true, a block calls only composer.N() and emits nothing. Otherwise it
 * emits a spacer of a set size or, for kind 2, a row with an icon, a gap and a text label. The
 * companion holds one shared instance for each block.
 */
package app.passport.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import app.snap.layout.NodeSetters
import com.android.billingclient.api.q_2
import composeutil.ComposeHelpers
import graphics.Colors
import images.ImageComposables
import material.TextComposables
import material.Typography
import material.TypographyLocals
import nodeutil.KeyHashUpdater
import rowlayout.Arrangements
import rowlayout.RowPolicies
import ixvelio.app.remove.R
import uimodifier.Alignments
import uimodifier.ModifierCompanion

class ComposeItemLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        // p3 must be a Number. The flags 16 give 16 and 0x11 = 16, so the skip check applies; the
        // flags 17 give 17, so the content is always emitted.
        val flags = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Kind 0 passes 48f to d_2.c, while kinds 1, 3 and the default pass 8f, 16f
                    // and 4f as the first value to c_2.k.
                    ComposeHelpers.spacer(composer, d_2.c(ModifierCompanion.instance, 48f))
                }
                return Unit
            }
            1 -> {
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    ComposeHelpers.spacer(composer, c_2.k(ModifierCompanion.instance, 8f, 0f, 0f, 0f, 14))
                }
                return Unit
            }
            2 -> {
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val vertical = Alignments.centerVertically
                    val modifier = ModifierCompanion.instance
                    // Kind 2 lays its children out in a row, starting at the start edge and
                    // centred vertically.
                    val rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, composer, 48)
                    // The key hash is read before the node is set up, so it can be compared with
                    // composer.H() further down.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = ComposeHelpers.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    w_2.A(composer, rowMeasurePolicy, NodeSetters.setMeasurePolicy)
                    w_2.A(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key-hash setter runs when composer.O is true or composer.H() differs
                    // from the hash read above; otherwise it is skipped.
                    if (composer.O || composer.H() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    w_2.A(composer, materialized, NodeSetters.setModifier)
                    // The icon is 24 wide and high with an empty content description, followed by
                    // an 8-wide spacer and the "create new one" string in white using the body
                    // text style.
                    ImageComposables.image(R.drawable.ic_add_circle_white_20dp, "", d_2.i(modifier, 24f), null, null, composer, 438, 4088)
                    ComposeHelpers.spacer(composer, d_2.m(modifier, 8f))
                    TextComposables.text(
                        q_2.y(R.string.create_new_one, composer), null, Colors.white, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(TypographyLocals.localTypography) as Typography).bodyStyle, composer, 384, 0, 65530
                    )
                    // This call comes after all three children have been emitted.
                    composer.p(true)
                }
                return Unit
            }
            3 -> {
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    ComposeHelpers.spacer(composer, c_2.k(ModifierCompanion.instance, 16f, 0f, 0f, 0f, 14))
                }
                return Unit
            }
            else -> {
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    ComposeHelpers.spacer(composer, c_2.k(ModifierCompanion.instance, 4f, 0f, 0f, 0f, 14))
                }
                return Unit
            }
        }
    }

    /**
     * One instance is shared per kind: 0 gives the 48 spacer, 1 the 8, 2 the row, 3 the 16, and 4
     * or any other kind the 4.
     */
    companion object {
        @JvmField
        val SPACER_48 = ComposeItemLambda(0)
        @JvmField
        val SPACER_8 = ComposeItemLambda(1)
        @JvmField
        val CREATE_BUTTON = ComposeItemLambda(2)
        @JvmField
        val SPACER_16 = ComposeItemLambda(3)
        @JvmField
        val SPACER_4 = ComposeItemLambda(4)
    }
}
