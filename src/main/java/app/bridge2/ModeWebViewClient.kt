/*
 * Implements WebViewClient callbacks for three hosts chosen by kind, casting host to AdWebView for
 * kinds 0 and 1 and to v0_2 for kind 2. Kind 0 serves mraid.js from memory, reports load errors
 * and sends WebView.on_load when a page finishes; kind 1 destroys its AdWebView when a page
 * finishes. Kind 2 parses URLs that start with the dialog's b into completion, cancellation or an
 * error, and passes load and SSL errors to the dialog's e.
 */
package app.bridge2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.support.v4.media.session.a_2
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.facebook.FacebookRequestError
import com.facebook.internal.o0_2
import com.facebook.internal.v0_2
import com.facebook.j_2
import com.facebook.r_2
import java.util.regex.Pattern

/**
 * Web view client shared by the ad web view (kinds 0 and 1) and the Facebook web dialog (kind 2).
 */
@SuppressWarnings("deprecation")
open class ModeWebViewClient private constructor(val kind: Int, val host: KeyEvent.Callback) : WebViewClient() {
	
	/**
	 * This constructor fixes kind at 2, which is what lets the v0_2 casts in the kind 2 branches
	 * hold.
	 */
	constructor(dialog: v0_2) : this(2, dialog)
	
	/**
	 * forInner becomes kind directly; AdWebViewClient always passes 0.
	 */
	constructor(webView: AdWebView, forInner: Int) : this(forInner, webView)
	
	override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
		return when (kind) {
			0 -> super.shouldOverrideUrlLoading(view, url)
			1 -> super.shouldOverrideUrlLoading(view, url)
			2 -> {
				val uri = Uri.parse(url)
				// For example "/v2.0/dialog/oauth" and "/dialog/share" match, while "/login" does
				// not; a null path counts as no match.
				val isDialog =
						uri.path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.path)
				val webView = (host as v0_2)
				if (!url.startsWith(webView.b)) {
					if (url.startsWith("fbconnect://cancel")) {
						webView.cancel()
						true
					} else if (!isDialog && !url.contains("touch")) {
						try {
							webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
							true
						} catch (ignore: ActivityNotFoundException) {
							false
						}
					} else
						false
				} else {
					// Each value falls back through alternative keys in order, e.g. error comes
					// from "error" and then from "error_type".
					val values = webView.c(url)
					var error: String? = values.getString("error")
					if (error == null)
						error = values.getString("error_type")
					var errorMessage: String? = values.getString("error_msg")
					if (errorMessage == null)
						errorMessage = values.getString("error_message")
					if (errorMessage == null)
						errorMessage = values.getString("error_description")
					val errorCodeString: String?
					errorCodeString = values.getString("error_code")
					var errorCode: Int
					// errorCode stays -1 when the value is missing, when o0_2.P is true for it, or
					// when it cannot be parsed: "190" gives 190, "abc" gives -1.
					if (errorCodeString == null || o0_2.P(
									errorCodeString
							)) errorCode = -1
					else
						try {
							errorCode = errorCodeString.toInt()
						} catch (e: NumberFormatException) {
							errorCode = -1
						}
					// No error, no message and code -1 counts as success; i is set before
					// listener.o is called, so the listener runs at most once, and then the dialog
					// is dismissed.
					if (o0_2.P(error) && o0_2.P(errorMessage) && errorCode == -1) {
						val listener = webView.c
						if (listener != null && !webView.i) {
							webView.i = true
							listener.o(values, null)
							webView.dismiss()
						}
					} else if (error != null && (error == "access_denied" || error == "OAuthAccessDeniedException")) {
						webView.cancel()
					} else if (errorCode == 4201) {
						webView.cancel()
					} else {
						val requestError = FacebookRequestError(errorCode, error, errorMessage)
						webView.e(r_2(requestError, errorMessage))
					}
					// Every URL that starts with b is consumed here, so the WebView never loads
					// it.
					true
				}
			}
			else -> super.shouldOverrideUrlLoading(view, url)
		}
	}
	
	override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
		when (kind) {
			// Kind 0 skips super and reports the failure through AdWebView.
			0 -> AdWebView.reportLoadError((host as AdWebView), errorCode, description, failingUrl)
			1 -> super.onReceivedError(view, errorCode, description, failingUrl)
			2 -> {
				super.onReceivedError(view, errorCode, description, failingUrl)
				(host as v0_2).e(j_2(description, errorCode, failingUrl))
			}
			else -> super.onReceivedError(view, errorCode, description, failingUrl)
		}
	}
	
	override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
		when (kind) {
			0 -> super.onReceivedSslError(view, handler, error)
			1 -> super.onReceivedSslError(view, handler, error)
			2 -> {
				super.onReceivedSslError(view, handler, error)
				// Cancelling the handler stops the load, and the dialog is told through e with
				// code -11.
				handler.cancel()
				(host as v0_2).e(j_2(null, -11, null))
			}
			else -> super.onReceivedSslError(view, handler, error)
		}
	}
	
	override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
		when (kind) {
			0 -> super.onPageStarted(view, url, favicon)
			1 -> super.onPageStarted(view, url, favicon)
			2 -> {
				super.onPageStarted(view, url, favicon)
				val webView = (host as v0_2)
				// The show here and the dismiss when the page finishes both depend on j being
				// false.
				if (!webView.j) {
					webView.e?.show()
				}
			}
			else -> super.onPageStarted(view, url, favicon)
		}
	}
	
	override fun onPageFinished(view: WebView, url: String?) {
		when (kind) {
			0 -> {
				// Session and container ids are added only when the AdWebView has a
				// parentContainer, and the message then goes to that container's module; otherwise
				// the bare message goes to webViewModuleId.
				val message = JsonMessage()
				val webView = (host as AdWebView)
				a_2.q(webView.id, "id", message)
				a_2.l(message, "url", url)
				val sentToContainer = webView.parentContainer.let {
					if (it == null) {
						return@let false
					}
					a_2.l(message, "ad_session_id", webView.adSessionId)
					a_2.q(it.containerId, "container_id", message)
					AdMessage(it.moduleId, "WebView.on_load", message).send()
					true
				}
				if (!sentToContainer) {
					AdMessage(webView.webViewModuleId, "WebView.on_load", message).send()
				}
			}
			// Kind 1 skips super and destroys its host once any page finishes.
			1 -> (host as AdWebView).destroy()
			else -> {
				super.onPageFinished(view, url)
				val webView = (host as v0_2)
				if (!webView.j) {
					webView.e?.dismiss()
				}
				// Kind 2 lands here; once the page has loaded, g, d and f are revealed and k_3 is
				// set to true.
				webView.g?.setBackgroundColor(Color.TRANSPARENT)
				webView.d?.visibility = View.VISIBLE
				webView.f?.visibility = View.VISIBLE
				webView.k_3 = true
			}
		}
	}
	
	override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
		return when (kind) {
			0 -> {
				// A null url fails the check and yields null, letting the WebView load the
				// resource normally.
				if (url?.endsWith("mraid.js") ?: false) {
					WebResourceResponse("text/javascript", TextEncoding.charset.name(), (host as AdWebView).mraidScript.toByteArray(TextEncoding.charset).inputStream())
				} else null
			}
			1 -> super.shouldInterceptRequest(view, url)
			else -> super.shouldInterceptRequest(view, url)
		}
	}
}
