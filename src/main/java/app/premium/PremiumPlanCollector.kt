/*
 * Collects the activity view model's events flow and hands each event to
 * PlanStateCollector(activity, 1).
 */
package app.premium

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

class PremiumPlanCollector(
    val activity: PremiumPlanActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.events.collect(PlanStateCollector(activity, 1))
    }
}
