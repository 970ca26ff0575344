// Stand-in for Firebase Auth's Objects.equal (zzq.zza: null-safe equality).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzq {
    private zzq() {}

    public static boolean zza(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
