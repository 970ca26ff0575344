package prefs

import android.content.Context

/** The app's preferences (the store AppUtils keeps), read and written as the token code needs them. */
object PrefsHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("snap_edit", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    /** 0 when nothing is stored, so a missing expiry counts as expired. */
    @JvmStatic
    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 0L)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()
}
