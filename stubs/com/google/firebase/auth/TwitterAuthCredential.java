// Stand-in for Firebase Auth's TwitterAuthCredential (not served here): a Twitter token and its secret.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    /** The token. */
    public final String a;
    /** The secret. */
    public final String b;

    public TwitterAuthCredential(String token, String secret) {
        this.a = token;
        this.b = secret;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}
