// Stand-in for the Unity Ads SDK (not present here): no ad is ever shown; a bidding banner container; a removes its content.
package com.unity3d.services.banners.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ScarBannerContainer extends FrameLayout {
    public ScarBannerContainer(Context context) {
        super(context);
    }

    public static void a(ScarBannerContainer container) {
        container.removeAllViews();
    }
}
