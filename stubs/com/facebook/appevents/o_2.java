// R8-merged holder under a Facebook package name; o is koin-android's getKoinScope (the scope of an activity or fragment), b is
// Compose's Offset(x, y) (the two floats packed in one long).
package com.facebook.appevents;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import scope.ScopeContext;

public final class o_2 {
    private o_2() {}

    public static ScopeContext o(ComponentCallbacks owner) {
        return new ScopeContext(AndroidKoinScopeExtKt.getKoinScope(owner));
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
