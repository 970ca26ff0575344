package tutorial

import app.util2.AppUtils

/**
 * Called when an onboarding tooltip closes; [kind] says which one. Kind 20 is the remove-object
 * removal tooltip, which is then recorded as shown.
 */
class TooltipCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "SHOWN_REMOVAL_TUTORIAL", true)
            else -> {}
        }
    }
}
