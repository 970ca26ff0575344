/*
 * Handles page-load completion in an ad WebView built on a BaseAdWebClient with a fixed second
 * argument of 1. Mode 0 runs base handling, then sends a success report carrying the module id
 * unless the owner is an AdModuleSubtype. Other modes populate ad info with code 27 before base
 * handling.
 */
package app.bridge2;

import android.webkit.WebView;

import app.bridge.DispatchAdapter;

public class AdPageFinishClient extends BaseAdWebClient {

	public final int mode;
	public final AdHost owner;

	public AdPageFinishClient(AdHost host, int mode) {
		super(host, 1);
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

					if (adMsg != null) {
						adMsg.withData(jsonMsg).send();
					}
				}

				break;

			default:
				// The cast requires an AdScreen owner in every mode other than 0.
				new DispatchAdapter((AdScreen) owner, 27).populateAdInfo();

				super.onPageFinished(view, url);
				break;
		}

	}
}
