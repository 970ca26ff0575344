// Stand-in for Firebase Auth's Tink BinaryKeysetWriter (zzbf.zza: a writer over an output stream).
package com.google.android.gms.internal.firebase_auth_api;

import java.io.OutputStream;

public final class zzbf {
    private zzbf() {}

    public static zzcb zza(OutputStream stream) {
        return stream::write;
    }
}
