package actions

import app.premium.PremiumPlanClickAction
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * A screen's callback taking two values. Kind 6 is the premium plan screen's navigation: the first value is the
 * target (1 closes the screen, 2 opens the terms page, as [PremiumPlanClickAction] does them), the second is unused.
 */
class ActivityCallback(private val activity: Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            else -> PremiumPlanClickAction(activity as PremiumPlanActivity, (p1 as Number).toInt()).invoke()
        }
    }
}
