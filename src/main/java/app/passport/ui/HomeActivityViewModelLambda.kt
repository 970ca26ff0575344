package app.passport.ui

import ads2.AdsManager
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

/**
 * Kind 0 resolves AdsManager from the activity's scope. Any other kind obtains
 * NorviTraHomeViewModel from the activity's ViewModelStore and default creation extras.
 */
class HomeActivityViewModelLambda(val activity: NorviTraHomeComposeActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
            when (kind) {
                0 -> { return com.facebook.appevents.o_2.o(activity).a(null, null, AdsManager::class) }
                else -> { return com.facebook.appevents.h_2.D(NorviTraHomeViewModel::class, activity.viewModelStore, null, activity.defaultViewModelCreationExtras, null, com.facebook.appevents.o_2.o(activity), null) }
            }
    }
}
