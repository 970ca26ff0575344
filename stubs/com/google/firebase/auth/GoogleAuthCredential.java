// Stand-in for Firebase Auth's GoogleAuthCredential (not served here): a Google ID token and/or access token.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    /** The ID token. */
    public final String a;
    /** The access token. */
    public final String b;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.a = idToken;
        this.b = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
