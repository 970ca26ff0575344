// Stand-in for Firebase Auth's per-provider user data (not served here).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getEmail();

    String getDisplayName();
}
