// Stand-in for Firebase Auth's Tink registry configuration (zzly.zza: the global config).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzly {
    private static final zzly GLOBAL = new zzly();

    private zzly() {}

    public static zzly zza() { return GLOBAL; }
}
