/*
 * Keeps one LimitedDealHeader call's arguments, so that invoke can replay that call on the
 * composer it is handed.
 */
package limiteddeal

import androidx.compose.runtime.o_2
import app.core.util.LimitedDealHeader
import billing.BillingPlan
import compose.RecomposeFlags
import ixvelio.app.remove.data.LimitedDealConfig
import uimodifier.ModifierChain

/** Restarts the limited deal header group with the caller's changed bits marked as forced. */
class LimitedDealRecompose(
    private val config: LimitedDealConfig?,
    private val countdownStart: Long,
    private val countdownEnd: Long,
    private val billingPlan: BillingPlan,
    private val onCountdownEnded: () -> Unit,
    private val modifier: ModifierChain,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored, and a composer that is not an o_2 fails the cast.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // There is a single changed word here, so bit 0 is set on it before updateChangedFlags.
        LimitedDealHeader(
            config, countdownStart, countdownEnd, billingPlan, onCountdownEnded, modifier, composer as o_2,
            RecomposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
