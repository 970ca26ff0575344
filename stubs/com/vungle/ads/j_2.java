// Stand-in for the Vungle SDK (not present here): no ad ever loads; e reports an impression-view click on a full-screen ad to its listener (R8 name).
package com.vungle.ads;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void e(n_2 ad, View view) {
        if (ad.adListener != null) {
            ad.adListener.onAdClicked(ad);
        }
    }
}
