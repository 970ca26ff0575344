// Stand-in for InMobi's banner controller under its R8 name: keeps the layout an ad would be shown in.
package com.inmobi.ads.controllers;

import android.widget.RelativeLayout;

public class b_2 extends a_2 {
    public RelativeLayout layout;

    public static void a(b_2 controller, RelativeLayout layout) {
        controller.layout = layout;
    }
}
