/*
 * Maps actionId to one of three behaviours on AccountInfoActivity: 0 sends a support email, 1
 * starts the activity from PremiumPlanLauncher's intent, and any other value finishes the
 * activity.
 */
package account.ui

import app.premium.PremiumPlanLauncher
import app.video.EnhanceUiHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity

class AccountInfoActions(
    val activity: AccountInfoActivity,
    val actionId: Int
) : functions.Action {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // The subject comes from the rating_email_subject resource, formatted with the
                // literal shown.
                val subject = activity.getString(R.string.rating_email_subject, "7.4.9")
                EnhanceUiHelper.sendSupportEmail(activity, subject)
            }
            1 -> {
                val intent = PremiumPlanLauncher.createIntent(activity, "", null, 12)
                activity.startActivity(intent)
            }
            else -> {
                activity.finish()
            }
        }
    }
}
