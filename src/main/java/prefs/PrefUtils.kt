package prefs

import android.content.Context
import app.util2.AppUtils

/** Boolean flags in the app's preferences, under the name the account screen's updaters use. */
object PrefUtils {
    @JvmStatic
    fun getBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean =
        AppUtils.getBooleanPref(context, key, defaultValue)
}
