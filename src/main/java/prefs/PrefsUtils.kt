package prefs

import android.content.Context
import app.util2.AppUtils

/** Boolean flags in the app's preferences, under the name the picker and the splash use. */
object PrefsUtils {
    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        AppUtils.getBooleanPref(context, key, defaultValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        AppUtils.putBooleanPref(context, key, value)
    }
}
