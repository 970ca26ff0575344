// Stand-in for Firebase Auth's Tink HybridDecrypt primitive (zzbk.zza: decrypt a ciphertext with context info).
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface zzbk {
    byte[] zza(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException;
}
