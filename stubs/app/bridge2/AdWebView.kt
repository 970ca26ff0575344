// Stand-in for the ad SDK's web view (renamed; also imported as adkit.AdWebView): the page an ad module shows. No
// ad module is ever initialized here.
package app.bridge2

import android.content.Context
import android.webkit.WebView

open class AdWebView(context: Context) : WebView(context) {
    class ParentContainer(@JvmField val containerId: Int, @JvmField val moduleId: Int)

    @JvmField var moduleInitialized: Boolean = false
    @JvmField var adSessionId: String = ""
    @JvmField var parentContainer: ParentContainer? = null
    @JvmField var mraidScript: String = ""
    @JvmField var webViewModuleId: Int = 0
    @JvmField var pendingRedirectUrl: String? = null
    @JvmField var adIdentifier: String = ""

    fun adId(): String = adIdentifier

    companion object {
        @JvmStatic
        fun redirectUrl(view: AdWebView): String? = view.pendingRedirectUrl

        /** Tells the web view's module that the page failed to load. */
        @JvmStatic
        fun reportLoadError(view: AdWebView, errorCode: Int, description: String?, failingUrl: String?) {
            val message = JsonMessage()
            android.support.v4.media.session.a_2.q(view.id, "id", message)
            android.support.v4.media.session.a_2.l(message, "ad_session_id", view.adSessionId)
            android.support.v4.media.session.a_2.q(errorCode, "code", message)
            android.support.v4.media.session.a_2.l(message, "url", failingUrl)
            android.support.v4.media.session.a_2.l(message, "error", description)
            AdMessage(view.webViewModuleId, "WebView.on_error", message).send()
        }
    }
}
