// Stands for an R8-merged holder: kotlin.ResultKt (u, g), androidx.core.os.BundleKt (c), Glide's Preconditions (f).
package com.bumptech.glide;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import com.bumptech.glide.util.Preconditions;
import kotlin.Pair;
import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static <T> T f(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
