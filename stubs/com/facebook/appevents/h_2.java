// R8-merged holder under a Facebook package name; l is the app's postDelayed helper (run an action on the view's thread after a delay).
package com.facebook.appevents;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    private h_2() {}

    public static void l(View view, long delayMs, Function0<?> action) {
        view.postDelayed(action::invoke, delayMs);
    }
}
