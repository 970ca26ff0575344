/*
 * Renders one row of a list as an item-content callback that receives an item scope, an index, a
 * composer and a changed mask. It emits a layout node by hand, then a SelectedCheckItem for the
 * string at that index, checked when the string equals selected, followed by an n2_2.b call. The
 * click action is a SelectOptionAction kept in the composer's slot and rebuilt only when the label
 * or onSelect changes.
 */
package app.passport.ui

import app.core.util.ComposeUiHelpers
import app.select.SelectOptionAction
import w0.n2_2

class ListItemComposeLambda(val items: java.util.ArrayList<Any?>, val onSelect: Function1<Any?, kotlin.Unit>, val selected: String, val state: androidx.compose.runtime.d1_2) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val itemScope = p1 as g0.d_2
            val indexValue = (p2 as Number).toInt()
            val composer = p3 as androidx.compose.runtime.o_2
            val changed = (p4 as Number).toInt()
            var changedFlags = changed
            // When the scope bits are empty, 4 is recorded if composer.g reports the scope changed
            // and 2 if it did not; the next check does the same for the index with 32 and 16.
            if ((changed and 6) == 0) {
                changedFlags = (if (composer.g(itemScope)) 4 else 2) or changed
            }
            if ((changed and 48) == 0) {
                changedFlags = changedFlags or (if (composer.e(indexValue)) 32 else 16)
            }
            // With scope and index both unchanged, the masked value is 2 + 16 + 128 = 146, which
            // makes the second argument false; when K then returns false, the row is skipped
            // through N.
            if (composer.K(changedFlags and 1, (changedFlags and 147) != 146)) {
                val label = items[indexValue] as String
                composer.T(-1411299737)
                val modifier = k1.m_2.a
                // column layout node for the row, emitted inline
                val measurePolicy = e0.x_2.a(e0.k.c, k1.c_2.m, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = zj.m_2.q(composer, modifier)
                val factory = j2.k.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                androidx.compose.runtime.w_2.A(composer, measurePolicy, j2.k.f)
                androidx.compose.runtime.w_2.A(composer, localMap, j2.k.e)
                val setKeyHash = j2.k.g
                // The key hash is written on insertion, or whenever the stored value differs from
                // the current P.
                if (composer.O || composer.H() != keyHash) {
                    r8.l_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.w_2.A(composer, materialized, j2.k.d)
                val rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 0.0f, 4, 1)
                composer.T(-1485781084)
                val onSelect = this.onSelect
                val invalid = composer.g(label) or composer.g(onSelect)
                var action = composer.H()
                // The action is also rebuilt when the slot still holds k.a, not only when label or
                // onSelect changes.
                if (invalid || action === androidx.compose.runtime.k.a) {
                    action = SelectOptionAction(label, onSelect, state)
                    composer.e0(action)
                }
                composer.p(false)
                ComposeUiHelpers.SelectedCheckItem(androidx.compose.foundation.a_2.e(rowModifier, false, null, action as Function0<kotlin.Unit>, 7), label, selected == label, composer, 0)
                n2_2.b(null, 0.0f, r1.s_2.b(r1.s_2.b, 0.08f, 14), composer, 384, 3)
                // Closes the groups opened by X and T, in reverse order of opening.
                composer.p(true)
                composer.p(false)
            } else {
                composer.N()
            }
        return kotlin.Unit
    }
}
