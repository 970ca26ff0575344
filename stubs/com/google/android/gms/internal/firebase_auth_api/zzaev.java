// Stand-in for Firebase Auth's zzaev (not served here): a sign-in-with-identity-provider request.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaev {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String email;
    public final String oauthTokenSecret;
    public final String authCode;
    public final String requestUri;
    public final String pendingToken;
    public final String nonce;

    public zzaev(String idToken, String accessToken, String providerId, String email, String oauthTokenSecret,
            String authCode, String requestUri, String pendingToken, String nonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.oauthTokenSecret = oauthTokenSecret;
        this.authCode = authCode;
        this.requestUri = requestUri;
        this.pendingToken = pendingToken;
        this.nonce = nonce;
    }
}
