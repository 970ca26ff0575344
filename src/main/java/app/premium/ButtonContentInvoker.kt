/*
 * Re-invokes one of two composables with the captured actions and modifier. The captured changed
 * mask gets its lowest bit set before going through RecomposeFlags.updateChangedFlags, and
 * changedArgument is not used.
 */
package app.premium

import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import compose.RecomposeFlags
import kotlin.jvm.internal.m_2

class ButtonContentInvoker(val firstAction: Function0<Unit>, val secondAction: Function0<Unit>, val modifier: Modifier, val changed: Int, val caseId: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changedArgument: Int) {
        // caseId 0 selects m_2.o; every other value, negatives included, selects m_2.a.
        when (caseId) {
            0 -> m_2.o(firstAction, secondAction, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
            else -> m_2.a(firstAction, secondAction, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
        }
    }
}
