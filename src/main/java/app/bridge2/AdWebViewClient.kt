/*
 * Routes WebView callbacks for an AdWebView by kind2. The superclass is always built with kind 0,
 * so every super call takes ModeWebViewClient's kind 0 paths. Kind2 0 serves the ad's mraidScript
 * whenever a page asks for mraid.js. Kind2 1 treats adView as an AdHost: it clears the host's
 * isLoading flag on page start and hands URL loads and page finishes to a new AdUrlHandler each
 * time.
 */
package app.bridge2

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

open class AdWebViewClient(
		val adView: AdWebView,
		val kind2: Int
) : ModeWebViewClient(adView, 0) {
	
	override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
		return when (this.kind2) {
			0 -> {
				val url = request?.url?.toString()
				if (url != null && url.endsWith("mraid.js")) {
					WebResourceResponse("text/javascript", TextEncoding.charset.name(), adView.mraidScript.toByteArray(TextEncoding.charset).inputStream())
				} else null
			}
			1 -> return super.shouldInterceptRequest(view, request)
			else -> return super.shouldInterceptRequest(view, request)
		}
	}
	
	override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
		return when (this.kind2) {
			// Kind2 0 answers null here, so mraid.js is served only through the request overload
			// above.
			0 -> null
			1 -> return super.shouldInterceptRequest(view, url)
			else -> return super.shouldInterceptRequest(view, url)
		}
	}
	
	override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
		when (this.kind2) {
			0 -> super.onPageStarted(view, url, bitmap)
			// Super is skipped for kind2 1, and adView must be an AdHost or the cast throws.
			1 -> (this.adView as AdHost).isLoading = false
			else -> super.onPageStarted(view, url, bitmap)
		}
	}
	
	override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
		when (this.kind2) {
			0 -> return super.shouldOverrideUrlLoading(view, url)
			1 -> return AdUrlHandler(adView as AdHost).shouldOverride(url)
			else -> return super.shouldOverrideUrlLoading(view, url)
		}
	}
	
	override fun onPageFinished(view: WebView, url: String?) {
		when (this.kind2) {
			0 -> super.onPageFinished(view, url)
			1 -> {
				super.onPageFinished(view, url)
				AdUrlHandler(this.adView as AdHost).handle()
			}
			else -> super.onPageFinished(view, url)
		}
	}
	
}
