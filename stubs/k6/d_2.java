// androidx.webkit's internal WebViewProviderFactory under its R8 name: k createWebView, l getSupportedFeatures.
package k6;

import com.unity3d.services.core.webview.WebView;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface d_2 {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    WebViewProviderBoundaryInterface k(WebView webView);

    String[] l();
}
