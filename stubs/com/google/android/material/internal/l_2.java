// Stands for Material Components' internal ViewUtils (R8 name): f is getContentViewOverlay, d is dpToPx.
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static ViewOverlayImpl f(View view) {
        return ViewUtils.getContentViewOverlay(view);
    }

    public static float d(int dp, Context context) {
        return ViewUtils.dpToPx(context, dp);
    }
}
