package app.bridge2

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The ad web view as its JavaScript bridge sees it: the token the page must present, the queue of
 * messages waiting for the page (guarded by [lock]) and the messaging switches the page turns on.
 */
open class AdHost(context: Context) : AdModule(context) {
    @JvmField var token: String = ""
    @JvmField val lock = Any()
    @JvmField var queue: ValueHolder = ValueHolder(0)
    @JvmField var enableMessages: Boolean = true
    @JvmField var reverseMessaging: Boolean = false
    @JvmField var eventMessaging: Boolean = false
    @JvmField var isLoading: Boolean = false

    companion object {
        /**
         * Sends each message of the page's JSON array on to its module. Entries that are not
         * objects with an "m_type" are skipped, and text that is not a JSON array sends nothing.
         */
        @JvmStatic
        fun dispatchMessage(host: AdHost, message: String?) {
            if (message == null) return
            val messages = try {
                JSONArray(message)
            } catch (e: JSONException) {
                return
            }
            for (i in 0 until messages.length()) {
                val body: JSONObject = messages.optJSONObject(i) ?: continue
                val type = body.optString("m_type")
                if (type.isEmpty()) continue
                AdMessage(body.optInt("m_target", host.webViewModuleId), type, JsonMessage(body)).send()
            }
        }
    }
}
