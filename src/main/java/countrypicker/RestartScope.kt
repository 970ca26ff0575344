/*
 * Stores a composable's two arguments and changed bits, so that invoking it with a composer
 * re-runs CountrySelector or PlanBadge with them, casting each argument back to its type.
 */
package countrypicker

import androidx.compose.runtime.o_2
import app.core.util.CountrySelector
import app.core.util.PlanBadge
import billing.BillingPlan
import compose.RecomposeFlags
import uimodifier.ModifierChain

/**
 * Restarts a group by index: 0 is CountrySelector (countries, callback), 3 is PlanBadge (plan,
 * modifier).
 */
class RestartScope(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val index: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Casting second to a function type is unchecked because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // Only index 0 reaches CountrySelector; 3 and every other value go to PlanBadge.
        when (index) {
            0 -> CountrySelector(first as List<*>, second as (String) -> Unit, composer as o_2, flags)
            else -> PlanBadge(first as BillingPlan, second as ModifierChain?, composer as o_2, flags)
        }
    }
}
