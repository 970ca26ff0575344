/*
 * Supplies a set of composable bodies chosen by an integer kind. The companion holds one shared
 * instance for each kind from 0 to 7, and invoke branches on that kind to draw a store-driven
 * effect and screen, a theme switch, several icons or a PRO row. Kinds 0 to 6 may skip their work
 * and always return Unit. Any other kind returns the result of q_2.b(0) instead.
 */
package app.home

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import com.android.billingclient.api.q_2
import premium.SystemUiEffect
import r1.s_2
import app.ui.editor.BaseScreen
import ixvelio.app.remove.R
import app.ui.theme.ThemeSwitchComponents
import w0.n4_2
import w0.u4_2
import w0.v4_2
import w0.z0_2
import zj.m_2

class HomeComposableSlot(private val kind: Int) : Function2<o_2, Int, Any> {
    override fun invoke(composer: o_2, changed: Int): Any {
        val modifier = k1.m_2.a
        when (kind) {
            0 -> {
                // The low two bits of changed are checked. When they equal 2 and composer.x() is
                // true, the body calls composer.N() and returns Unit without emitting anything,
                // and each branch from 0 to 6 opens with this same guard.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                val store = qd.c_2.a(composer)
                // The dispatch lambda is cached in the composer. A new SystemUiEffect(store, 1) is
                // built and saved with e0 only when composer.g(store) is true or the slot still
                // holds the k.a marker, so recompositions with the same store reuse it. T and
                // p(false) bracket this group and must stay paired.
                composer.T(1824893707)
                val changedKey = composer.g(store)
                var rememberedValue = composer.H()
                if (changedKey || rememberedValue === androidx.compose.runtime.k.a) {
                    rememberedValue = SystemUiEffect(store, 1)
                    composer.e0(rememberedValue)
                }
                val dispatch = rememberedValue as Function1<Any?, Unit>
                composer.p(false)
                w_2.d(store, dispatch, composer)
                BaseScreen.ViewModelScreen(null, null, composer, 0)
            }

            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                // The first argument is 48 and the flag is false. No state is passed, so this
                // branch depends only on the composer.
                ThemeSwitchComponents.ThemeSwitch(48, composer, false)
            }

            2 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                z0_2.a(
                    m_2.r(R.drawable.feed_item_compare_button, composer, 6),
                    null,
                    null,
                    s_2.h,
                    composer,
                    3120,
                    4
                )
            }

            3 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                z0_2.a(
                    m_2.r(R.drawable.ic_menu, composer, 6),
                    null,
                    d_2.i(c_2.g(modifier, 8f), 16f),
                    s_2.d,
                    composer,
                    3504,
                    0
                )
            }

            4 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                // Row holding the diamond icon and the "PRO" label
                val rowModifier = c_2.h(modifier, 14f, 8f)
                // The row node is emitted step by step. A measure policy is built, X() opens the
                // node, and l(nodeFactory) creates it when composer.O is true, while h0() reuses
                // it otherwise. The w_2.A calls then attach the policy, local map and modifier.
                // p(true) at the end closes the node, so this order must be kept.
                val verticalAlignment = k1.c_2.k
                val measurePolicy = e0.q1_2.a(e0.k.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val rowMod = m_2.q(composer, rowModifier)
                val nodeFactory = j2.k.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                w_2.A(composer, measurePolicy, j2.k.f)
                w_2.A(composer, localMap, j2.k.e)
                val setCompositeKeyHash = j2.k.g
                // The composite key hash is written only while inserting or when the stored H()
                // value differs from it, so an unchanged node is not rewritten.
                if (composer.O || (composer.H() != compositeKeyHash)) {
                    r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w_2.A(composer, rowMod, j2.k.d)
                // The diamond icon is emitted before the PRO text, which places it first inside
                // the row.
                tj.p_2.b(
                    m_2.r(R.drawable.ic_diamond_magic_fill, composer, 6),
                    null,
                    d_2.i(modifier, 18f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                // Only the label, its start offset of 4, s_2.d, y2.y_2.j and the style read
                // through v4_2.a and its i field are set here. The other arguments are zeros,
                // nulls or false.
                n4_2.b(
                    "PRO",
                    c_2.k(modifier, 4f, 0.0f, 0.0f, 0.0f, 14),
                    s_2.d,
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
                    (composer.k(v4_2.a) as u4_2).i,
                    composer,
                    197046,
                    0,
                    65496
                )
                composer.p(true)
            }

            // Kinds 5 and 6 draw ic_close with identical arguments, so CLOSE_ICON and DISMISS_ICON
            // render the same.
            5 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                z0_2.a(
                    m_2.r(R.drawable.ic_close, composer, 6),
                    null,
                    c_2.g(modifier, 4f),
                    s_2.d,
                    composer,
                    3504,
                    0
                )
            }

            6 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                    return Unit
                }

                z0_2.a(
                    m_2.r(R.drawable.ic_close, composer, 6),
                    null,
                    c_2.g(modifier, 4f),
                    s_2.d,
                    composer,
                    3504,
                    0
                )
            }

            else -> {
                // This branch has no skip guard. It opens its own T group and closes it with
                // p(false) before returning the q_2.b(0) value.
                composer.T(2137017650)
                val padding = q_2.b(0)
                composer.p(false)
                return padding
            }
        }
        return Unit
    }

    /**
     * DEFAULT_SLOT uses kind 7, which reaches the else branch. The field names are labels only,
     * and what gets drawn is decided by the when above.
     */
    companion object {
        val ENTRY_PANEL = HomeComposableSlot(0)
        val CONTENT_BLOCK = HomeComposableSlot(1)
        val COMPARE_BUTTON = HomeComposableSlot(2)
        val MENU_ICON = HomeComposableSlot(3)
        val PRO_BADGE = HomeComposableSlot(4)
        val CLOSE_ICON = HomeComposableSlot(5)
        val DISMISS_ICON = HomeComposableSlot(6)
        val DEFAULT_SLOT = HomeComposableSlot(7)
    }
}
