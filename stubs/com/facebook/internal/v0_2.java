// Stands for the Facebook SDK's WebDialog (R8 name): a dialog showing a web page that ends at the redirect URL b.
// c is the completion listener (and c(url) parses the redirect URL's values), e the progress dialog (and e(error) ends
// the dialog with an error), d the close button, f the web view, g the content frame; i is set once the listener was
// told, j when the dialog is detached, k_3 when the page has finished.
package com.facebook.internal;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.facebook.k;

public class v0_2 extends Dialog {
    public interface OnComplete {
        void o(Bundle values, k error);
    }

    public String b = "fbconnect://success";
    public OnComplete c;
    public ProgressDialog e;
    public ImageView d;
    public WebView f;
    public FrameLayout g;
    public boolean i;
    public boolean j;
    public boolean k_3;

    public v0_2(Context context) {
        super(context);
    }

    /** The query and fragment values of a redirect URL. */
    public Bundle c(String url) {
        Uri uri = Uri.parse(url);
        Bundle values = new Bundle();
        for (Uri source : new Uri[] {uri, Uri.parse("http://x?" + (uri.getFragment() != null ? uri.getFragment() : ""))}) {
            for (String name : source.getQueryParameterNames()) {
                values.putString(name, source.getQueryParameter(name));
            }
        }
        return values;
    }

    /** Tells the listener once that the dialog ended with {@code error}, then dismisses it. */
    public void e(Throwable error) {
        if (c != null && !i) {
            i = true;
            c.o(null, error instanceof k ? (k) error : new k(error));
            dismiss();
        }
    }

    @Override
    public void cancel() {
        if (c != null && !i) {
            e(new k("User canceled the dialog"));
        } else {
            super.cancel();
        }
    }
}
