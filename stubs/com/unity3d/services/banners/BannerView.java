// Stand-in for the Unity Ads SDK (not present here): no ad is ever shown; a banner view; a detaches it from its parent.
package com.unity3d.services.banners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public BannerView(Context context) {
        super(context);
    }

    public static void a(BannerView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
