// Stand-in for Firebase Auth's Tink config registration (zzio.zza: register the hybrid primitives); Tink's Android
// keystore can't run here, so there is nothing to register.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzio {
    private static volatile boolean registered;

    private zzio() {}

    public static void zza() throws java.security.GeneralSecurityException {
        registered = true;
    }

    public static boolean isRegistered() { return registered; }
}
