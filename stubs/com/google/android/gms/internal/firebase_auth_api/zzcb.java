// Stand-in for Firebase Auth's Tink KeysetWriter: where a keyset's bytes are written.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public interface zzcb {
    void write(byte[] keyset) throws IOException;
}
