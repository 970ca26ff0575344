// Stand-in for Firebase Auth's zze, its internal OAuth credential (not served here).
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzaev;

public class zze extends AuthCredential {
    /** The provider id. */
    public final String a;
    /** The ID token. */
    public final String b;
    /** The access token. */
    public final String c;
    /** A ready identity-provider request, used as is when set. */
    public final zzaev d;
    /** The pending token. */
    public final String e;
    /** The secret. */
    public final String f;
    /** The raw nonce. */
    public final String g;

    public zze(String provider, String idToken, String accessToken, zzaev request, String pendingToken,
            String secret, String rawNonce) {
        this.a = provider;
        this.b = idToken;
        this.c = accessToken;
        this.d = request;
        this.e = pendingToken;
        this.f = secret;
        this.g = rawNonce;
    }

    @Override
    public String getProvider() {
        return a;
    }
}
