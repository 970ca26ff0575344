package app.data

import com.google.gson.Gson
import ixvelio.app.remove.IxveLioApplication

/** Objects kept as JSON in the app's preferences ("snap_edit"), one key each. */
object BaseData {
    private val gson = Gson()

    /** The object stored under [key], or null when nothing is stored or it no longer parses as [type]. */
    @JvmStatic
    fun <T> getObject(type: Class<T>, key: String): T? {
        val json = IxveLioApplication.preferences.getString(key, null) ?: return null
        return runCatching { gson.fromJson(json, type) }.getOrNull()
    }

    @JvmStatic
    fun putObject(key: String, value: Any?) {
        IxveLioApplication.preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }
}
