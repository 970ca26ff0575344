/*
 * Passes the composer and the captured changed mask, with its lowest bit set and run through
 * RecomposeFlags.updateChangedFlags, to a composable that takes only a modifier.
 */
package app.premium

import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import compose.RecomposeFlags
import kotlin.jvm.internal.m_2
import banner.StatusOverlays as ComposeHelpersKt

// Restarts one of several composables with the captured modifier; caseId selects which
class ComposableBridge(val changed: Int, val caseId: Int, val modifier: Modifier) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changedArgument: Int) {
        // Cases 0 and 1 go to m_2.m and m_2.q, and 2 and 3 to the gradient loading and warning
        // icon overlays. Any other value, negatives included, falls to the spinner.
        when (caseId) {
            0 -> m_2.m(modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
            1 -> m_2.q(modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
            2 -> ComposeHelpersKt.showGradientLoading(modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
            3 -> ComposeHelpersKt.showWarningIcon(modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
            else -> ComposeHelpersKt.showLoadingSpinner(modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
        }
    }
}
