/*
 * Re-invokes m_2.p with the captured position, selected, onClick, modifier, enabled and defaults.
 * The changedArgument parameter is not used: the lowest bit of the captured changed mask is set
 * and passed through RecomposeFlags.updateChangedFlags.
 */
package app.premium

import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import compose.RecomposeFlags
import kotlin.jvm.internal.m_2

class BoundComposableInvoker(val position: Int, val selected: Boolean, val onClick: Function0<Unit>, val modifier: Modifier, val enabled: Boolean, val changed: Int, val defaults: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changedArgument: Int) {
        m_2.p(position, selected, onClick, modifier, enabled, composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
