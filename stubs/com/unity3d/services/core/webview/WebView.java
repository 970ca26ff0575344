// Stand-in for the Unity Ads SDK's web view (the SDK is not present here): a plain WebView; a evaluates script in it.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static void a(WebView view, String script, ValueCallback<?> callback) {
        view.evaluateJavascript(script, (ValueCallback<String>) callback);
    }
}
