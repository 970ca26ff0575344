// Stand-in for the Vungle SDK (not present here): no ad ever loads; b reports a load failure of an ad to its listener (R8 name).
package com.vungle.ads.internal;

import com.vungle.ads.a0_2;
import com.vungle.ads.e1_2;
import com.vungle.ads.p_2;

public final class j_2 {
    private j_2() {
    }

    public static void b(a0_2 ad, e1_2 error) {
        p_2.a(ad, error);
    }
}
