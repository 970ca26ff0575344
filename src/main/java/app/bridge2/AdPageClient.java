/*
 * Handles page-load completion in an ad WebView by the mode fixed at construction. Mode 0 runs
 * base handling and then reports success for the owning module. Any other mode fills in ad info
 * first. The owner must be an AdModule in mode 0 and an AdScreen otherwise, or the cast throws.
 */
package app.bridge2;

import android.webkit.WebView;

import app.bridge.DispatchAdapter;

public class AdPageClient extends AdWebViewClientBase {

	public final int mode;
	public final AdHost owner;

	public AdPageClient(AdHost host, int mode) {
		super(host);
		this.mode = mode;
		this.owner = host;
	}

	@Override

	public void onPageFinished(WebView view, String url) {

		switch (mode) {

			case 0:
				super.onPageFinished(view, url);
				AdModule adModule = (AdModule) owner;

				// Tell the module's message that the page finished loading
				if (!(adModule instanceof AdModuleSubtype)) {

					JsonMessage jsonMsg = new JsonMessage();
					android.support.v4.media.session.a_2.r(jsonMsg, "success", true);
					android.support.v4.media.session.a_2.q(adModule.getModuleId(), "id", jsonMsg);
					AdMessage adMsg = adModule.getMessage();

					// A module without a message gets no report.
					if (adMsg != null) {
						adMsg.withData(jsonMsg).send();
					}
				}

				break;

			default:
				new DispatchAdapter((AdScreen) owner, 27).populateAdInfo();

				super.onPageFinished(view, url);
				break;
		}

	}
}
