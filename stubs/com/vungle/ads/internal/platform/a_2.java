// Stand-in for the Vungle SDK (not present here): no ad ever loads; the platform info holder (R8 name): a keeps the advertising info, b the app-set id.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {
    public Object advertisingInfo;
    public String appSetId;
    public int appSetIdScope;

    public static void a(a_2 platform, n4.a_2 info) {
        platform.advertisingInfo = info;
    }

    public static void b(a_2 platform, AppSetIdInfo info) {
        if (info != null) {
            platform.appSetId = info.getId();
            platform.appSetIdScope = info.getScope();
        }
    }
}
