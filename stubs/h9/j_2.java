// AndroidX webkit's ApiHelperForP under its R8 name: b is WebView.getWebViewClassLoader.
package h9;

import android.webkit.WebView;

public final class j_2 {
    private j_2() {}

    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
