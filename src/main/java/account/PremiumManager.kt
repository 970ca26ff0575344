package account

import app.util2.AppUtils

/** Whether the user has an active subscription, as the AI tools ask it. */
object PremiumManager {
    @JvmStatic
    fun isPremium(): Boolean = AppUtils.isPremium()
}
