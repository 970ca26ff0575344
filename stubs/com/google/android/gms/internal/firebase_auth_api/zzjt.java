// Stand-in for Firebase Auth's Tink AndroidKeysetManager (zzjt.zza: its keyset handle). The Android keystore that
// guards the real keyset can't run here: the handle holds a public key only, so decryption is refused.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class zzjt {
    private final Handle handle;

    zzjt(byte[] publicKey) {
        this.handle = new Handle(publicKey);
    }

    public Handle zza() { return handle; }

    /** Tink's KeysetHandle: its primitive (zze) and its public half (zzb), written without secrets (zzg). */
    public static final class Handle {
        private final byte[] publicKey;

        Handle(byte[] publicKey) { this.publicKey = publicKey; }

        public Object zze(zzly config, Class<?> primitive) throws GeneralSecurityException {
            if (primitive != zzbk.class) {
                throw new GeneralSecurityException("No primitive " + primitive.getName());
            }
            return (zzbk) (ciphertext, contextInfo) -> {
                throw new GeneralSecurityException("Hybrid decryption needs the Android keystore");
            };
        }

        public Handle zzb() { return this; }

        public void zzg(zzcb writer) throws GeneralSecurityException, IOException {
            writer.write(publicKey.clone());
        }
    }
}
