/*
 * Lets page script switch on the host's event messaging, but only with the host's token.
 */
package app.bridge2

import android.webkit.JavascriptInterface

class EventBridge(val state2: AdHost) : JsBridgeBase(state2) {
    @JavascriptInterface
    fun enable_event_messaging(token: String?) {
        state2.apply {
            if (token == this.token) eventMessaging = true
        }
    }
}
