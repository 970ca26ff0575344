// Stand-in for Firebase Auth's GithubAuthCredential (not served here): a GitHub token.
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {
    /** The token. */
    public final String a;

    public GithubAuthCredential(String token) {
        this.a = token;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}
