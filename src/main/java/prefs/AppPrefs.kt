package prefs

import app.util2.AppUtils

/** The install referrer in the app's preferences, as the referrer client reports it (empty when it has none). */
object AppPrefs {
    private const val KEY_REFERRER = "referer"

    @JvmStatic
    fun prefSetRefer(referrer: String) =
        AppUtils.putStringPref(com.facebook.appevents.k.o(), KEY_REFERRER, referrer)
}
