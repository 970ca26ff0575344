// Stand-in for Firebase Auth's PlayGamesAuthCredential (not served here): a Play Games server auth code.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    /** The server auth code. */
    public final String a;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.a = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
