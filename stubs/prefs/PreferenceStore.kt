// An R8-merged class: Kronos' SharedPreferenceSyncResponseCache (the last clock sync kept in preferences; clock.SharedPrefsStore
// names it too) and, as statics, the app's preference writers (putBoolean, putString into the app's preferences).
package prefs

import android.content.Context
import android.content.SharedPreferences
import app.util2.AppUtils

class PreferenceStore(@JvmField val preferences: SharedPreferences) {
    var currentTime: Long
        get() = preferences.getLong(KEY_CURRENT_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_CURRENT_TIME, value).apply()

    var elapsedTime: Long
        get() = preferences.getLong(KEY_ELAPSED_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_ELAPSED_TIME, value).apply()

    var currentOffset: Long
        get() = preferences.getLong(KEY_OFFSET, 0L)
        set(value) = preferences.edit().putLong(KEY_OFFSET, value).apply()

    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val KEY_CURRENT_TIME = "com.lyft.kronos.cached_current_time"
        private const val KEY_ELAPSED_TIME = "com.lyft.kronos.cached_elapsed_time"
        private const val KEY_OFFSET = "com.lyft.kronos.cached_offset"

        @JvmStatic
        fun putBoolean(context: Context, key: String, value: Boolean) = AppUtils.putBooleanPref(context, key, value)

        @JvmStatic
        fun putString(context: Context, key: String, value: String) = AppUtils.putStringPref(context, key, value)
    }
}
