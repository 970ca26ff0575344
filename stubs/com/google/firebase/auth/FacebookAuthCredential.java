// Stand-in for Firebase Auth's FacebookAuthCredential (not served here): a Facebook access token.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    /** The access token. */
    public final String a;

    public FacebookAuthCredential(String accessToken) {
        this.a = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
