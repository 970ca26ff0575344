// Stands for Kronos' SharedPreferenceSyncResponseCache under a made-up name: the last sync kept in preferences.
package clock

import android.content.SharedPreferences

class SharedPrefsStore(@JvmField val preferences: SharedPreferences) {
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

    private companion object {
        const val KEY_CURRENT_TIME = "com.lyft.kronos.cached_current_time"
        const val KEY_ELAPSED_TIME = "com.lyft.kronos.cached_elapsed_time"
        const val KEY_OFFSET = "com.lyft.kronos.cached_offset"
    }
}
