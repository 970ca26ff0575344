// Stand-in for the Vungle SDK (not present here): no ad ever loads; the impression tracker's listener (R8 name).
package com.vungle.ads.internal;

import android.view.View;

public interface g_2 {
    void onImpression(View view);
}
