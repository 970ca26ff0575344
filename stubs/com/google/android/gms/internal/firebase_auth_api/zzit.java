// Stand-in for Firebase Auth's Tink key templates (zzit.zza: the ECIES hybrid template).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzit {
    public static final zzit zza = new zzit("ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM");

    public final String name;

    public zzit(String name) { this.name = name; }
}
