// R8-merged helper under a billing package name; c clears Firebase Auth's saved pending sign-in (its
// ProcessDeathHelper preferences) once a sign-in has succeeded.
package com.android.billingclient.api;

import android.content.Context;

public final class f0_2 {
    private f0_2() {}

    public static void c(Context context) {
        context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", Context.MODE_PRIVATE)
                .edit().clear().apply();
    }
}
