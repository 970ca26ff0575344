// R8-merged holder under a Facebook package name; o is koin-android's getKoinScope (the scope of an activity or fragment), b is
// Compose's Offset(x, y) (the two floats packed in one long); u is navigation-compose's rememberNavController(navigators);
// x is coil's List.toImmutableList().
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

    public static androidx.navigation.NavHostController u(androidx.navigation.Navigator<?>[] navigators, Object composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(
                navigators, androidx.compose.runtime.o_2.real(composer), 0);
    }

    public static <T> java.util.List<T> x(java.util.List<T> list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
        }
    }
}
