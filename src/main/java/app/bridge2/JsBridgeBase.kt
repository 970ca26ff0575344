/*
 * Gives page script token-checked entry points on a shared host. Two pass a message to the host's
 * dispatcher, one enables reverse messaging, and one drains queued messages as a JSON string. A
 * wrong token does nothing, or returns an empty array.
 */
package app.bridge2

import android.webkit.JavascriptInterface
import org.json.JSONArray

abstract class JsBridgeBase(val state: AdHost) {
    @JavascriptInterface
    fun dispatch_messages(message: String?, token: String?) {
        state.apply {
            if (token == this.token) AdHost.dispatchMessage(this, message)
        }
    }

    @JavascriptInterface
    fun push_messages(message: String?, token: String?) {
        state.apply {
            if (token == this.token) AdHost.dispatchMessage(this, message)
        }
    }

    @JavascriptInterface
    fun enable_reverse_messaging(token: String?) {
        state.apply {
            if (token == this.token) reverseMessaging = true
        }
    }

    // Hands the queued messages to the page and clears the queue.
    @JavascriptInterface
    fun pull_messages(token: String?): String = state.run {
        if (token != this.token) return "[]"
        synchronized(lock) {
            if ((queue.value as JSONArray).length() > 0) {
                // When messages are disabled the queue is still reset below, so its queued
                // contents are discarded, not kept for later.
                val queued = if (enableMessages) {
                    queue.toString()
                } else "[]"

                queue = ValueHolder(0)

                queued
            } else "[]"
        }
    }
}
