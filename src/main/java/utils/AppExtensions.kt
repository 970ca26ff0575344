package utils

import android.content.Context

object AppExtensions {
    /** The flag, with null read as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /** A string kept in the app's preferences. */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    private const val PREFS_NAME = "snap_edit"
}
