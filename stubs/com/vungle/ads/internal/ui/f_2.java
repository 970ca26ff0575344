// Stand-in for the Vungle SDK (not present here): no ad ever loads; the ad web client (R8 name): b detaches it from a web view.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class f_2 {
    public static void b(f_2 client, WebView view) {
        view.stopLoading();
    }
}
