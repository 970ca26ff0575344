// Stand-in for InMobi's banner view (the SDK is not on the classpath; no ad ever loads here). a(banner, action) runs
// the action once the banner is laid out, as the SDK does before its first load.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function0;

public class InMobiBanner extends RelativeLayout {
    public InMobiBanner(Context context) {
        super(context);
    }

    public static void a(InMobiBanner banner, Function0<?> action) {
        banner.post(action::invoke);
    }
}
