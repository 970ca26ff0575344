// Stand-in for the Google Mobile Ads SDK (not served here): the base of its banner views; nothing to release.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    protected BaseAdView(Context context) {
        super(context);
    }

    public void destroy() {}
}
