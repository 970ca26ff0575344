package prefs

import android.content.Context
import app.util2.AppUtils

/** The app's preferences as the switch callbacks write them. */
object Prefs {
    private const val KEY_SELECTOR_VISIBLE = "SELECTOR_VISIBLE"

    /** Whether the service selector is still to be shown; a click on a service hides it for good. */
    @JvmStatic
    fun setSelectorVisible(visible: Boolean) =
        AppUtils.putBooleanPref(com.facebook.appevents.k.o(), KEY_SELECTOR_VISIBLE, visible)

    @JvmStatic
    fun isSelectorVisible(): Boolean =
        AppUtils.getBooleanPref(com.facebook.appevents.k.o(), KEY_SELECTOR_VISIBLE, true)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) = AppUtils.putStringPref(context, key, value)
}
