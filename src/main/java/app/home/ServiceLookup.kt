/*
 * Returns, for the activity, the result of scope.a called with one of three classes chosen by
 * variant.
 */
package app.home

import app.core.BillingManager
import app.core.ImageUtils
import app.core.MediaSaveRepository
import ixvelio.app.remove.screen.home.HomeComposeActivity

class ServiceLookup(
    val activity: HomeComposeActivity,
    val variant: Int
) : () -> Any? {
    /**
     * Variant 0 passes ImageUtils, 1 passes BillingManager, and any other value passes
     * MediaSaveRepository. Each call gets its scope again from
     * com.facebook.appevents.o_2.o(activity).
     */
    override fun invoke(): Any? {
        when (this.variant) {
            0 -> {
                val scope = com.facebook.appevents.o_2.o(activity)
                return scope.a(null, null, ImageUtils::class)
            }
            1 -> {
                val scope = com.facebook.appevents.o_2.o(activity)
                return scope.a(null, null, BillingManager::class)
            }
            else -> {
                val scope = com.facebook.appevents.o_2.o(activity)
                return scope.a(null, null, MediaSaveRepository::class)
            }
        }
    }
}
